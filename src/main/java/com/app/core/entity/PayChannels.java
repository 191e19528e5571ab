package com.app.core.entity;

import json.JsonField;

/**
 * Payment channel flags, mapped from the keys "zhifubao" and "weixin".
 */
public class PayChannels {
    @JsonField("zhifubao")
    public boolean alipay;
    @JsonField("weixin")
    public boolean wechat;

    public static boolean isEligible(boolean i, int j, float k) {
        return false;
    }
}
