/*
 * Wraps one WebView with JavaScript enabled. It loads a page with a "sign" query parameter, pushes
 * JSON messages to the page's receiveMessage function, and forwards pause, resume and destroy
 * calls to the view.
 */
package demo.xkl;

import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

public class BaseWebView {
    private WebView webView;

    public BaseWebView(WebView webView) {
        this.webView = webView;
        // JavaScript must be on, or sendMessageToWeb's receiveMessage call cannot run.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void start(String url, String signtoReport) {
        // appendQueryParameter encodes the value and keeps any existing query, so "a?x=1" becomes
        // "a?x=1&sign=…".
        webView.loadUrl(Uri.parse(url).buildUpon().appendQueryParameter("sign", signtoReport).build().toString());
    }

    public void sendMessageToWeb(JSONObject msg) {
        // Not a javascript: URL, which would URL-decode a % in the message.
        webView.evaluateJavascript("receiveMessage(" + msg.toJSONString() + ")", null);
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        webView.destroy();
    }
}
