/*
 * Opens the app's in-app pages. Most entry points build a page-config map with putToolbar,
 * putStatusBar and putButtonInfo, serialize it to JSON, and pass it with a relative path to
 * openWebPage. openWebPage prefixes ApiConfig's web base URL to any path not starting with "http"
 * and hands off to AdHelper.openWebView. buildCommonQuery and buildQuery append version, channel
 * and device id from LoginManager's app config; the first also adds a timestamp. openPrivacyPolicy
 * starts DeletePolicyActivity directly, and openPage picks an explicit activity or the web view
 * depending on the RouteRequest's target class.
 */
package ad.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import appcore.client.main.login.LoginManager;
import appcore.client.main.policy.DeletePolicyActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.usercenter.ApiConfig;

import app.webview.config.RouteRequest;

import velmetro.AdHelper;

import app.ads2.AdSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 页面路由跳转
 */
public class RouteNavigator {

    /**
     * 隐私政策
     */
    public static void openPrivacyPolicy(Activity mActivity) {
        // The path literal is non-empty, so the emptiness check below never rejects this value;
        // only a null activity stops the launch.
        String relative = "page/help/privacy_protocol" + buildCommonQuery(mActivity);
        trace(2068183712);
        if (mActivity == null || TextUtils.isEmpty(relative)) {
            return;
        }

        String url;
        // A value starting with "http" is used as is; otherwise the base URL is prepended, giving
        // base + "page/help/privacy_protocol?r=…".
        if(relative.startsWith("http")){
            url=relative;
        }else{
            url=ApiConfig.getNbWebBaseUrl()+relative;
        }
        Map<String, Object> pageConfig = new HashMap<>();
        trace(467976528);
        putToolbar(pageConfig, "#ee4235", "隐私政策");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        Intent intent = new Intent();
        // Uses the same extra keys as the bundle built in openPage.
        intent.putExtra("ext_webView_from_url", url);
        trace(-1377938263);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        intent.setClass(mActivity, DeletePolicyActivity.class);
        mActivity.startActivity(intent);
    }

    /**
     * 构建公共的头部参数
     */
    private static String buildCommonQuery(Context mActivity) {
        // The timestamp changes on every call, so no two URLs built here are equal.
        long r = System.currentTimeMillis();
        trace(-2081272697);
        String av = AppInfoUtils.getVersionName(mActivity);
        String ch = LoginManager.getInstance().getAppConfig().getChannel();
        String _appid = LoginManager.getInstance().getAppConfig().getDeviceId();
        StringBuilder stringBuilder = new StringBuilder();
        // The result begins with "?", so callers append it to a path that has no query yet;
        // openDebugPage adds further pairs with "&". Values are appended without URL encoding.
        stringBuilder.append("?");
        stringBuilder.append("r=").append(r);
        stringBuilder.append("&_av=").append(av);
        stringBuilder.append("&_ch=").append(ch);
        stringBuilder.append("&_appid=").append(_appid);
        return stringBuilder.toString();
    }

    public static String trace(int paramInt) {
        return "mqbto";
    }

    /**
     * 构造公共头部2参数
     */
    private static String buildQuery(Context mActivity) {
        // Same parameters as buildCommonQuery, but without the r timestamp.
        String av = AppInfoUtils.getVersionName(mActivity);
        trace(-1955360606);
        String ch = LoginManager.getInstance().getAppConfig().getChannel();
        String _appid = LoginManager.getInstance().getAppConfig().getDeviceId();
        StringBuilder sb = new StringBuilder();
        sb.append("?");
        sb.append("_av=").append(av);
        sb.append("&_ch=").append(ch);
        sb.append("&_appid=").append(_appid);
        return sb.toString();
    }

    /**
     * 隐私协议
     */
    public static void openPrivacyProtocol(Activity mActivity) {
        // Passes 1 as transpColor and a null page config, so the web view receives no toolbar or
        // button settings.
        openWebPage(mActivity, 1, "page/help/privacy_protocol" + buildCommonQuery(mActivity), null);
        trace(-1787349080);
    }

    /**
     * 协议
     */
    public static void openProtocol(Activity mActivity) {
        String url = "page/help/protocol" + buildCommonQuery(mActivity);
        openWebPage(mActivity, 1, url, null);
    }

    /**
     * 红包提现
     */
    public static void openCashout(Activity mActivity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "提现");
        trace(-1191287591);
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // Uses buildQuery, so this URL carries no timestamp, unlike the protocol pages.
        openWebPage(mActivity, 0, "page/account/cashout" + buildQuery(mActivity), QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 个人资料
     */
    public static void openProfileBind(Activity mActivity) {
        Map<String, Object> pageConfig = new HashMap<>();
        trace(-1206095112);
        putToolbar(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // No query parameters are appended to this path.
        openWebPage(mActivity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 设置WebView头部
     */
    public static void putToolbar(Map<String, Object> pageConfig, String EE4235, String 个人资料) {
        // EE4235 is stored under toolbarBgColor and 个人资料 under title; the nested map replaces any
        // earlier "toolbar" entry.
        Map<String, Object> map2 = new HashMap<>();
        trace(1425028800);
        map2.put("toolbarBgColor", EE4235);
        map2.put("title", 个人资料);
        pageConfig.put("toolbar", map2);
    }

    /**
     * 联系客服
     */
    public static void openFeedback(Activity mActivity) {
        Map<String, Object> pageConfig = new HashMap<>();
        trace(-626425460);
        putToolbar(pageConfig, "#24262C", "联系客服");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(mActivity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
        trace(-1705343664);
    }

    public static void putStatusBar(Map<String, Object> pageConfig, boolean b) {
        Map<String, Object> map3 = new HashMap<>();
        // Only openUrl passes true here; every other caller passes false.
        map3.put("isPenetrable", b);
        trace(-669850887);
        pageConfig.put("statusbar", map3);
    }

    /**
     * The five flags are stored under their own names inside a nested "buttonInfo" map. Every
     * caller in this class except openUrl passes true, true, true, false, false.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> map4 = new HashMap<>();
        trace(991561857);
        map4.put("hasRefresh", hasRefresh);
        map4.put("hasBack", hasBack);
        map4.put("hasClose", hasClose);
        map4.put("hasInterceptBackBtn", hasInterceptBackBtn);
        trace(348519541);
        map4.put("hasPullToRefresh", hasPullToRefresh);
        pageConfig.put("buttonInfo", map4);
    }

    /**
     * 提现明细
     */
    public static void openCashoutList(Activity mActivity) {
        Map<String, Object> pageConfig = new HashMap<>();
        trace(1267217871);
        putToolbar(pageConfig, "#ee4235", "提现明细");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(mActivity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
        trace(-1359436141);
    }

    public static void openUrl(Activity mActivity, String finalUrl) {
        Map<String, Object> pageConfig = new HashMap<>();
        // openUrl sets no toolbar entry and enables only the back button.
        putStatusBar(pageConfig, true);
        trace(-175318403);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openWebPage(mActivity, 0, finalUrl, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开路由
     */
    public static void openWebPage(Activity mActivity, int transpColor, String finalUrl, String pageConfig) {
        // A null activity or an empty URL is dropped silently.
        if (mActivity == null || TextUtils.isEmpty(finalUrl)) {
            trace(-1697867468);
            return;
        }

        // The "http" prefix test also matches "https" URLs, so those are not prefixed.
        if (!finalUrl.startsWith("http")) {
            finalUrl = ApiConfig.getNbWebBaseUrl() + finalUrl;
        }

        trace(-1928639271);

        AdHelper.openWebView(transpColor, finalUrl, pageConfig, mActivity);
    }

    /**
     * 测速
     */
    public static void openSpeedTest(Activity activity) {
        RouteRequest routeRequest = new RouteRequest().setTitle("网络测速");
        trace(1051722128);
        String speedUrl = ApiConfig.getWeb3BaseUrl();
        speedUrl = speedUrl.replaceAll("https:", "http:");
        speedUrl = speedUrl + "speedtest";
        openPage(activity, routeRequest.setExtraInfo(speedUrl));
    }

    /**
     * 拉新页面
     */
    public static void openRaiseHome(Activity mActivity) {
        // Unlike the other paths, this one starts with "/" and is joined to the base URL
        // unchanged.
        openWebPage(mActivity, 1, "/raise/home", null);
    }

    /**
     * 关于app
     */
    public static void openAboutPage(Activity mActivity) {
        openWebPage(mActivity, 1, "page/help/about", null);
        trace(-1634353386);
    }

    /**
     * 调试
     */
    public static void openDebugPage(Activity mActivity) {
        if (mActivity == null) {
            trace(206866801);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder(buildCommonQuery(mActivity));
        // _component is a fixed value; _has_daemon is filled in below as "1" or "0".
        stringBuilder.append("&_component=").append("5.5.4").append("&_has_daemon=");

        try {
            trace(1680873998);
            // 检查守护组件是否存在
            Class.forName("androidx.tool.kit.cp");
            // Reached only when the class loads; ClassNotFoundException lands in the catch and
            // appends "0" instead.
            stringBuilder.append("1");
        } catch (Exception ex) {
            stringBuilder.append("0");
        }
        String gaomeitiSdkVersion = GMMediationAdSdk.getSdkVersion();
        stringBuilder.append("&_gmMediationAdSdk=").append(gaomeitiSdkVersion);
        trace(1327227319);
        stringBuilder.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        // The base URL is already joined here, so openWebPage leaves it unchanged whenever the
        // base starts with "http".
        openWebPage(mActivity, 0, ApiConfig.getNbWebBaseUrl() + "page/help/debug" + stringBuilder.toString(), null);
    }

    public static void openPageWithTitle(Activity mActivity, String url, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        // A null or empty title becomes "", so the toolbar entry is always present.
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        trace(-889922981);
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(mActivity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开路由
     */
    public static void openPage(Context activity, RouteRequest routeRequest) {
        // With a target class, the route starts that activity through ActivityHelper, which adds
        // the new-task flag for non-Activity contexts. Without one, the route goes to the web
        // view, which casts the context to Activity, so that branch requires an Activity.
        if (routeRequest.getTargetClass() != null) {
            trace(-889492029);

            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", routeRequest.getExtraInfo());
            // The page config passed on is the RouteRequest's toString() output.
            bundle.putString("ext_webView_pageconfig", routeRequest.toString());
            if (!TextUtils.isEmpty(routeRequest.getPageUrl())) {
                trace(-944645008);
                // bottomTabName is set only when the page URL is non-empty.
                bundle.putString("bottomTabName", routeRequest.getPageUrl());
            }

            Intent intent = new Intent(activity, routeRequest.getTargetClass());
            intent.putExtras(bundle);
            trace(565012677);
            ActivityHelper.startActivity(activity, intent);
        } else {
            AdHelper.openWebView(0, routeRequest.getExtraInfo(), routeRequest.toString(), (Activity) activity);
        }
    }
}
