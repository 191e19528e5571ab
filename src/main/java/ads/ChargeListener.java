/*
 * Builds script URLs from decoded text fragments plus the given codes and loads them into a
 * Tencent X5 WebView. Every call posts to the view so that loadUrl runs on the view's thread. A
 * null view is ignored.
 */
package ads;

import com.tencent.smtt.sdk.WebView;

import codec.StringDecoder;

/**
 * Tells the page in a web view how a video ad it asked for went, by running the page's script
 * callbacks on the view's thread.
 */
public final class ChargeListener {

    private ChargeListener() {
    }

    /**
     * The video ad closed: code is the ad code, showedCode the code that was shown.
     */
    public static void showMessage(WebView webView, String code, String showedCode) {
        // The two codes are placed between decoded fragments, code first and then showedCode.
        runScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showedCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void closeView(WebView webView) {
        runScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The video ad failed.
     */
    public static void refreshView(WebView webView) {
        runScript(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static void runScript(WebView webView, String script) {
        if (webView != null) {
            // post queues the load on the view's message queue, so these methods can be called
            // from any thread.
            webView.post(() -> webView.loadUrl(script));
        }
    }
}
