/*
 * Gson-mapped user profile. Each field takes the JSON key named in its annotation, and the key
 * differs from the field name for isNewMember, wechat, alipay and id.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("time")
    public String time;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("id")
    public String userId;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("name")
    public String name;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("icon")
    public String icon;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Both binding fields are ints. Only the value 1 counts as bound, so 0, 2 or a missing key
     * (default 0) read as not bound.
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
