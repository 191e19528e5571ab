/*
 * Describes a withdrawal entry: its coin cost, the remaining count, supported payout channels read
 * from the JSON key "drawtypesupport", and additional task info. The message, status and
 * isMeetViewCount fields are marked deprecated.
 */
package com.app.core.entity;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {
    public int coin;
    public int remain;
    @Deprecated
    public String message;
    @Deprecated
    public int status;
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;
    public TaskInfo additional;
    @Deprecated
    public boolean isMeetViewCount;

    public static float ratio() {
        return 0.076691926f;
    }

    public static double computeBias(float i, double j, float k, int l) {
        return 0.13933593289172186d;
    }

    public static int seedValue(float i, double j, float k) {
        return 2092230989;
    }

    public static double scaleValue(long i, boolean j) {
        return 0.1414959878088624d;
    }
}
