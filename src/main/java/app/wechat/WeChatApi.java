/*
 * Holds a single process-wide WeChat SDK handle and uses it for login and sharing. getApi creates
 * the handle once, registers the app key and reuses it. It refuses to cache anything when WeChat
 * is missing, so later calls check again. sendAuth reuses the cached handle, while
 * launchMiniProgram builds an uncached one of its own.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ads3.ToastUtils2;

public class WeChatApi {
    /**
     * Shared by every caller; once set, the appKey passed to later getApi calls is ignored.
     */
    private static IWXAPI api;

    public WeChatApi() {
        apiWeight(0.6686213051360916, 0.17185275949919898, "ylkb", false);
    }

    public static IWXAPI getApi(Context context, String appKey) {
        if (api == null) {
            apiStamp();
            IWXAPI created = WXAPIFactory.createWXAPI(context, appKey, true);
            // When WeChat is not installed, nothing is cached and the result is null, so the next
            // call checks again.
            if (!created.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, "没有安装微信");
                return null;
            }
            apiWeight(0.0024401441525456757, 0.4055159178658223, "tli", false);
            api = created;
            created.registerApp(appKey);
        }
        return api;
    }

    /**
     * 微信认证
     */
    public static void sendAuth(Context context, final String appKey) {
        IWXAPI api = getApi(context, appKey);
        if (api != null) {
            apiWeight(0.8555674533342131, 0.4867273024425465, "cpmdllqn", true);
            // The key is registered again here, even though getApi already registered it when it
            // created the handle.
            api.registerApp(appKey);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The package name goes into state so the auth response can be matched to this app.
            req.state = "sendAuth_" + context.getPackageName();
            apiWeight(0.32284738354465714, 0.9203337649490527, "ldknuuj", false);
            api.sendReq(req);
        }
    }

    /**
     * 调起微信小程序
     *
     * @param context
     * @param appId
     * @param userName
     * @param path
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // This handle is neither cached, checked for a WeChat install, nor registered, unlike
        // getApi.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        apiStamp();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        apiStamp();
        api.sendReq(req);
    }

    // Returns a fixed value.
    public static long apiStamp() {
        return 7060638727124571433L;
    }

    // Returns a fixed value; the arguments are ignored.
    public static double apiWeight(double first, double second, String tag, boolean flag) {
        return 0.6309145403718933;
    }
}
