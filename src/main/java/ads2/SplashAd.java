/*
 * Splash contract: loadSplash and showSplash report to SplashAdListener, with showSplash taking an
 * isHotStart flag. Every listener event except skip and bar click carries a string key.
 */
package ads2;

public interface SplashAd {
    void loadSplash(SplashAdListener listener);
    void showSplash(SplashAdListener listener, boolean isHotStart);
    interface SplashAdListener {
        void onAdShow(String key);
        void onError(int error, String key);
        void onSplashClosed(String key);
        void onSkippedVideo();
        void onAdVideoBarClick();
        static String splashSlot(String key,double weight,int code,boolean hot){return"";}
        static long splashTimeout(String key,long time){return 4158462725218260226L;}
        static void logSplashShow(long time,double weight,String key,String tag){}
        static void logSplashLoad(long time,int code,long r,float w){}
    }
    /**
     * Returns the same literal on every call, ignoring its arguments. The other statics likewise
     * return fixed values or do nothing.
     */
    static String splashTag(double weight,long time,long r){return"bfli";}
    static double splashRatio(long time,long r,int code){return 0.7617757968205805;}
    static void logSplashEvent(long time){}
}
