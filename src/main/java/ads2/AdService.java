/*
 * Contract for the service that AdSdk.getAdService returns. It covers start-up with an app key,
 * loading, preloading, showing and playing ads by id, fetching config lists, JSON and event
 * reports, and logout. Results come back through the nested callbacks. InitCallback serves
 * start-up, JSON reports and setInitListener. ActionCallback serves loadAd, playVideo,
 * showInterstitial and preloadAd, which share the id, type and action parameters. AdConfigCallback
 * answers requestConfig, and ReportCallback is set through registerReport.
 */
package ads2;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.sdk.ad.core.model.UserCoin;
import app.sdk.ad.core.model.UserInfo;

public interface AdService {
    void registerReport(ReportCallback callback);
    void initSdk(String appKey, InitCallback callback);
    void loadAd(String adId, int type, String action, ActionCallback callback);
    void showAd(Activity activity, String adId);
    void requestConfig(int type, boolean refresh, AdConfigCallback callback);
    /**
     * Despite its name, this returns UserInfo, the same type onInitSuccess delivers, not the
     * AdRegistry interface.
     */
    UserInfo getAdRegistry();
    void reportJson(String adId, JSONObject json, InitCallback callback);
    void recordEvent(String id, String option);
    void playVideo(String adId, int type, String action, ActionCallback callback);
    void showInterstitial(String adId, int type, String action, ActionCallback callback);
    void preloadAd(String adId, int type, String action, ActionCallback callback);
    void setInitListener(InitCallback callback);
    void logout();
    /**
     * requestConfig delivers a list of UserCoin on success or a message on failure.
     */
    interface AdConfigCallback {
        void onConfigLoaded(List<UserCoin> list);
        void onConfigError(String msg);
        static boolean isConfigFresh(long time,int code,float weight){return true;}
        static int configLimit(boolean outside,double n,float w,boolean outsideResult){return -429269116;}
        static void logConfig(String answer,int code,double n){}
        static long configVersion(){return 1035890612985978171L;}
        static float configScale(int code,long time,boolean outsideResult,long r){return 0.22174287F;}
    }
    interface ReportCallback {
        void onReport(String adType, String key);
        static int reportCode(String answerResult,double n,String tag,long time){return -1089600536;}
        static float reportWeight(double weight,int code,double n){return 0.6614742F;}
        static float reportRatio(){return 0.39288747F;}
    }
    interface InitCallback {
        void onInitSuccess(UserInfo info, String json);
        void onInitFail(String msg);
        static int initCode(long time,float line,int action,boolean outside){return -327984127;}
        static String initMessage(boolean outside,boolean left,long time,boolean result){return"";}
    }
    /**
     * Reports an action's start by name and its end by a reason string.
     */
    interface ActionCallback {
        void onActionStart(String action);
        void onActionEnd(String reason);
        static String actionName(long time){return"";}
        static float actionWeight(String action){return 0.79997665F;}
        static long actionDelay(long time){return 8123017322526219599L;}
        static String actionTag(){return"";}
        static void logAction(int code,int line){}
    }
    /**
     * Like the nested interfaces' statics, these return fixed values or do nothing, whatever their
     * arguments.
     */
    static int retryLimit(double n,int code,int line){return 584935499;}
    static long defaultTimeout(){return -3919707153415188019L;}
    static void logServiceEvent(double n,double weight,float weight1){}
    static String defaultCountry(){return"";}
    static double defaultRatio(){return 0.7685447825293636;}
}
