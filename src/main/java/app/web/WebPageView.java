/*
 * Custom LinearLayout that wires its inflated title bar and WebView once inflation finishes, then
 * loads pages through open. open must run after onFinishInflate, because it uses the webView found
 * there. The static main-thread handler is shared: ActivityHolder posts its close task to it, and
 * handle holds whichever ActivityHolder the latest open created.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listener.ActivityClickListener;

import flc.ast.R;

/**
 * 网页界面：标题栏（关闭、标题、刷新）和网页。刷新时按钮隐藏，页面加载完再显示。
 */
public class WebPageView extends LinearLayout {
    /**
     * Created at class load on the main looper, so tasks posted from any thread run on the UI
     * thread.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public WebHandle handle;
    public View closeButton;
    public View reloadButton;
    private WebView webView;

    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeButton = findViewById(R.id.tvWebClose);
        reloadButton = findViewById(R.id.tvWebReload);
        webView = findViewById(R.id.webView);
        // The reload button comes back whenever any page finishes loading in this view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                reloadButton.setVisibility(View.VISIBLE);
            }
        });
        closeButton.setOnClickListener(new ActivityClickListener(this, 16));
        reloadButton.setOnClickListener(new ActivityClickListener(this, 16));
    }

    /**
     * 在 activity 中打开网页，关闭按钮结束该 activity。
     */
    public void open(Activity activity, String url, String title) {
        // Each call replaces the previous handle, so closing acts on the activity passed most
        // recently.
        handle = new ActivityHolder(activity);
        ((TextView) findViewById(R.id.tvWebTitle)).setText(title);
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Returns the same view as reloadButton, under another name.
     */
    public View getRefreshButton() {
        return reloadButton;
    }
}
