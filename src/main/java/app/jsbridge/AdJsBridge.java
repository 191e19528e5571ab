/*
 * Wraps a JsBridge created for the given host and passes ad event reports unchanged to its
 * reportEvent2. The share fields are plain public values for other code to set and read.
 */
package app.jsbridge;

import app.bridge.BridgeHost;

/**
 * The second bridge of the H5 hosts. It keeps what the page is sharing, so the share result can
 * be reported and handed back to the page.
 */
public class AdJsBridge {
    public String shareImage;
    public String shareType;
    public String shareTitle;
    private final JsBridge jsBridge;

    public AdJsBridge(BridgeHost host) {
        jsBridge = new JsBridge(host);
    }

    public void reportAdEvent(String json, String className, String methodName, int returnType) {
        jsBridge.reportEvent2(json, className, methodName, returnType);
    }
}
