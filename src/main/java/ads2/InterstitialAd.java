/*
 * Interstitial contract with two listener paths. loadInterstitial takes an InterstitialCallback
 * that only signals completion. setInterstitialListener registers an InterstitialListener for
 * show, error and click events, all marked @MainThread. The static helpers return fixed values or
 * do nothing.
 */
package ads2;

import androidx.annotation.MainThread;

public interface InterstitialAd {
    void loadInterstitial(InterstitialCallback listener);
    void setInterstitialListener(InterstitialListener listener);
    interface InterstitialListener {
        /**
         * Generic in T, so the shown ad reaches the listener typed by whatever T the call infers.
         * This interface fixes no concrete type.
         */
        @MainThread
        <T>void onAdShow(T ad);
        @MainThread
        void onError(int code, String key);
        @MainThread
        void onAdClicked();
        static double listenerScore(boolean outside,double score){return 0.8466042657638294;}
        static int listenerCode(float first,float score,float line){return 2024260971;}
        static float listenerWeight(boolean outside,float first,String action,float back){return 0.16982257F;}
        static String listenerTag(int position){return"";}
        static double listenerRatio(long index){return 0.7905745817285629;}
    }
    interface InterstitialCallback {
        void onInterstitialDone();
        static String interstitialKey(float first,double score){return"";}
        static long interstitialSeed(long index,float back){return -6062944885220345260L;}
    }
    static boolean isInterstitialReady(String x,float first){return true;}
    static String interstitialTag(int back,String text){return"";}
    static void logInterstitial(boolean debug,String x,float back,long ad_exposure){}
    static int interstitialLimit(){return 2036876771;}
    static int interstitialDelay(){return -1005505094;}
}
