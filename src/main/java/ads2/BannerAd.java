/*
 * Banner contract: showBanner fills a container and reports through BannerAdListener, and
 * destroyBanner releases it. All four listener callbacks are marked @MainThread, so a listener may
 * touch views directly in them. The static helpers return fixed values or do nothing.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    void showBanner(ViewGroup container, BannerAdListener listener);
    void destroyBanner();
    interface BannerAdListener {
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String msg);
        @MainThread
        void onAdClicked();
        @MainThread
        void onBannerClosed();
        static double bannerRatio(int n){return 0.1806841040123599;}
        static int bannerDelay(double k,double b,String t,float e){return 1683644241;}
        static boolean isBannerReady(long r){return true;}
        static void logBannerError(double n,String tag){}
    }
    static int pickBannerIndex(int n,long r,long s){return -1628211703;}
    static double buildBannerKey(String t,long r,double n,String tag){return 0.08421278447779135;}
    static void logBannerEvent(long r,double n,long s){}
}
