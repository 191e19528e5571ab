// Stand-in for the Tencent X5 web core (com.tencent.smtt, TBS SDK), whose engine is native code the
// JVM host cannot load. The X5 browser-chrome client; its defaults are the system
// WebChromeClient's.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        uploadFile.onReceiveValue(null);
    }

    /**
     * Empty here, unlike X5's, which gives mode, accept types and createIntent.
     */
    public abstract static class FileChooserParams {
    }
}
