/*
 * Hosts a web mini game inside a dialog. The constructor inflates the dialog layout and wraps its
 * WebView in a BaseWebView, and most public methods forward loading, messaging and lifecycle calls
 * to that wrapper.
 */
package demo.xkl;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.kr.gjzlu.R;

public class WebViewMiniGame extends Dialog {
    private static final String TAG = "WebViewMiniGame";
    private WebView webView;
    private Context mContext;
    private View mLayout;
    private BaseWebView baseWebView;

    public WebViewMiniGame(Context context) {
        super(context, R.style.Splash);
        mContext = context;
        setContentView(R.layout.mini_game_dialog);
        webView = findViewById(R.id.gameWebView);
        mLayout = findViewById(com.q1.sdk.R.id.layout);
        // Built after setContentView and findViewById because it needs the inflated WebView; the
        // forwarding methods below depend on it.
        baseWebView = new BaseWebView(webView);
    }

    public void start(String url, String signtoReport){
        baseWebView.start(url, signtoReport);
    }

    public void sendMessageToH5(JSONObject msg){
        baseWebView.sendMessageToWeb(msg);
    }

    public void onDestroy(){
        baseWebView.onDestroy();
    }

    public void onPause(){
        baseWebView.onPause();
    }
    public void onResume(){
        baseWebView.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Makes the same wrapper call as onPause.
     */
    public void pauseWeb(){
        baseWebView.onPause();
    }

    /**
     * INVISIBLE hides the view but keeps its layout space, unlike GONE.
     */
    public void hideWebview() {
        webView.setVisibility(View.INVISIBLE);
    }

    public void showMiniGame(){
        this.show();
        // Calls the page's runGame function once the dialog is showing, so a page defining it
        // should already be loaded through start.
        webView.loadUrl("javascript:runGame()");
    }
}
