// Stand-in for the Tencent GDT ad SDK entry point (com.qq.e.comm.managers.GDTAdSdk): init starts
// nothing; no network.
package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Init here does nothing.
 */
public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
