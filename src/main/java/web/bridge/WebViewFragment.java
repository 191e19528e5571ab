/*
 * Hosts a web page in a fragment that registers a WebJsBridge under the DRQFQ name once the view
 * exists, and runs script strings sent back by that bridge.
 */
package web.bridge;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import web.BaseWebFragment;

/**
 * web页面Fragment
 */
public class WebViewFragment extends BaseWebFragment {

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Passing this fragment makes the bridge send its callbacks here through runJs2.
        WebJsBridge jsBridge = new WebJsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(jsBridge, "DRQFQ");
    }

    /**
     * 执行js
     */
    public void runJs2(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            // The script is posted to the WebView's message queue, so it runs later on the view's
            // thread; empty scripts and a missing view are skipped, and errors are ignored.
            webView.post(() -> {
                try {
                    String log = "runJs()>> 页面：" + webView.getUrl() + " 执行：" + js;

                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                }
            });
        }
    }

}
