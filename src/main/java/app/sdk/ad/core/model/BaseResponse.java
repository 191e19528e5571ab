/*
 * Abstract base for parsed server responses. commonJsonObjToJavaBean fills the shared status,
 * message and optional ResExt block from a JSONObject, while each subclass supplies
 * jsonObjToJavaBean for its own payload. Every JSON key comes from a StringDecoder.decode call
 * rather than a literal. The class and ResExt are both Serializable.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

import org.json.JSONObject;

import ByteText.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * 请求返回结果解析到Java Bean
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonbject);


    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * jsobject must not be null, because the first statement dereferences it. The opt* lookups do
     * not throw on a missing key: status falls back to 0 and msg falls back to an empty string.
     */
    public void commonJsonObjToJavaBean(JSONObject jsobject){
        this.status = jsobject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.msg = jsobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();

        // If the ext object is absent, the method returns here and ext keeps whatever it already
        // held, which is null on a fresh instance. The ResExt built above is then discarded.
        JSONObject jsextObj = jsobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsextObj == null) {
            return;
        }
        resExt.systime = jsextObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ts = jsextObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = jsextObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = jsextObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.coin = jsextObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optDouble yields NaN when the key is missing, while the int fields above yield 0 and the
        // string fields yield an empty string.
        resExt.bonusCash = jsextObj.optDouble(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // ext is assigned only after all six fields are read, so this method never leaves it half
        // filled.
        this.ext = resExt;
    }


    /**
     * This is an inner, non-static class, so each instance holds a reference to its enclosing
     * response and is serialized along with it.
     */
    public class ResExt implements Serializable{

        private int coin; //用户金币

        /**
         * 签名时间戳
         */
        private String ts;

        /**
         * 签名Token
         */
        private String token;

        /**
         * 登录类型
         */
        private int ltype;

        /**
         * 系统时间戳
         */
        private String systime;

        /**
         * 用户积分
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }
    }

}
