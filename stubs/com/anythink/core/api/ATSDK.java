// Stand-in for the TopOn (AnyThink) ad SDK, com.anythink, a vendor AAR that is not served here.
// Plain and offline: init starts nothing.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
