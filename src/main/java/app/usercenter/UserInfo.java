package app.usercenter;

import json.JsonField;

public class UserInfo {
    @JsonField("time")
    public String time;
    @JsonField("isNewMember")
    public boolean newMember;
    @JsonField("wechat")
    public int wechatBound;
    @JsonField("alipay")
    public int alipayBound;
    @JsonField("id")
    public String userId;
    @JsonField("idcard")
    public String idcard;
    @JsonField("mobile")
    public String mobile;
    @JsonField("name")
    public String name;
    @JsonField("shareCode")
    public String shareCode;
    @JsonField("icon")
    public String icon;
    @JsonField("nickname")
    public String nickname;
    /**
     * Binding fields are ints from the JSON. Only the value 1 counts as bound, and any other value
     * counts as unbound.
     */
    public boolean isWechatBound() {
        return 1 == wechatBound;
    }
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public static long mixSeed(double seedValue, long timestamp, long nextSeed) {
        return 2038862092045813894L;
    }
}
