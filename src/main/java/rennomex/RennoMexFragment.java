/*
 * After the base fragment's view is created, attaches a RewardJsBridge to the WebView as a
 * JavaScript interface, lets media play without a user gesture, and schedules a script run five
 * seconds later. None of this happens when getWebView returns null.
 */
package rennomex;

import com.tencent.smtt.sdk.WebView;

import web.bridge.WebViewFragment;

public class RennoMexFragment extends WebViewFragment {

    @Override
    public void onViewCreated() {
        super.onViewCreated();

        getScaleFactor("");
        WebView webView = getWebView();

        if (webView != null) {
            RewardJsBridge bridge = new RewardJsBridge(getActivity(), this);
            webView.addJavascriptInterface(bridge, "");
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

            // Posted through the WebView, so onPageDelayed runs on the UI thread 5000 ms after
            // view creation.
            webView.postDelayed(() -> onPageDelayed(), 5000);
        }

        parseFlags("");
    }

    private void onPageDelayed() {
        runJs2("");
    }

    public static int parseFlags(String str) {
        return -253684895;
    }

    public static void logLoad(String str, long j, int i, float f) {
    }

    public static long getSeed(boolean z, float f) {
        return 2950339147735005688L;
    }

    public static float getScaleFactor(String str) {
        return 0.78430915f;
    }
}
