// Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK): init succeeds and starts
// nothing; no network.
package com.kwad.sdk.api;

import android.content.Context;

/**
 * Init here always returns true and ignores its config.
 */
public class KsAdSDK {

    public static boolean init(Context context, SdkConfig config) {
        return true;
    }
}
