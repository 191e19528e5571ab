// Stand-in for the Tencent X5 web core (com.tencent.smtt, TBS SDK), whose engine is native code the
// JVM host cannot load. A response as the X5 clients see it; it is the system WebView's response
// class, so the system view can serve it.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse extends android.webkit.WebResourceResponse {

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}
