/*
 * Flags whether each payout channel is supported. Gson maps the JSON keys "zhifubao" and "weixin"
 * onto the alipay and wechat fields.
 */
package com.app.core.entity;

import com.google.gson.annotations.SerializedName;

public class PayChannels {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static boolean isEligible(boolean i, int j, float k) {
        return false;
    }
}
