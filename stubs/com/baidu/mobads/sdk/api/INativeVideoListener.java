// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api, a vendor AAR that is not served here.
// Plain and offline: told what a native ad's video did.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {

    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
