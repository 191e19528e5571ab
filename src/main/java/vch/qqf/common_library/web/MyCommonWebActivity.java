/*
 * Creates a WebView as the whole content, configures it through the overridable initWebView(),
 * then loads the url extra if present. runJs() posts script to the WebView's thread, back first
 * walks the page history, and onDestroy destroys the WebView and nulls the field so later runJs
 * calls do nothing.
 */
package vch.qqf.common_library.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import web.bridge.WebJsBridge;

/**
 * Screen holding one H5 page, opened with the extras "ext_webView_from_url" (the address) and
 * "ext_webView_pageconfig". The pages reach the app through the bridge DRQFQ; subclasses add their
 * bridges in initWebView().
 */
public class MyCommonWebActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // Configuration and bridges come before loadUrl, so the first page already sees the DRQFQ
        // interface.
        initWebView();
        String url = getIntent().getStringExtra("ext_webView_from_url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * An override that skips super loses JavaScript, DOM storage and the DRQFQ bridge.
     */
    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    public void runJs(String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        // Checked again inside the post because onDestroy may null the field before the queued
        // task runs.
        webView.post(() -> {
            if (webView != null) {
                webView.evaluateJavascript(js, null);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
