package app.oaid3;

import android.content.Context;

import oaidsdk.OaidManager;

/**
 * OAID获取助手
 */
public class OaidHelper {

    /**
     * 获取设备OAID
     * @param context 上下文
     * @return OAID值
     */
    @Deprecated
    public static String getOaid(Context context) {
        // Returns whatever OaidManager returns, with no null check or caching here.
        return OaidManager.getOaid(context);
    }

    /**
     * 获取设备标识
     * @param context 上下文
     * @return 标识值
     */
    public static String getVaid(Context context) {
        return OaidManager.getVaid(context);
    }

    /**
     * 旧版获取方式，始终返回空字符串
     * @param context 上下文
     * @return 空字符串
     */
    @Deprecated
    public static String getOaidLegacy(String oaidCode, String oaidAesKey, Context context) {
        // Always returns an empty string whatever the arguments; the callback variant never
        // invokes its callback.
        return "";
    }

    /**
    * 旧版获取方式，不做任何处理
    * @param context 上下文
    * @param callback OAID回调
    */
    @Deprecated
    public static void requestOaidLegacy(String oaidCode, String oaidAesKey, Context context, OaidCallback callback) {
    }
}
