// Stand-in for the Hume channel reader (com.bytedance.hume.readapk), which reads a channel written
// into the signed APK. No such channel exists here, so it answers none.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
