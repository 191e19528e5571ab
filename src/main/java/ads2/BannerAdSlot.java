/*
 * Slot-style banner: showSlot puts the ad into a container and reports to a BannerAdCallback, and
 * destroySlot ends it. Unlike BannerAd, the callback must not be null and reports a dismissal
 * rather than a close. All four callback methods are marked @MainThread. The static helpers return
 * fixed values or do nothing.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdSlot {
    interface BannerAdCallback {
        @MainThread
        void onAdShow();
        @MainThread
        void onDismiss();
        @MainThread
        void onError(int code,String msg);
        @MainThread
        void onAdClicked();
        static String bannerCallbackTag(long ad_exposure,int back,double score,double score1){return"";}
        static long bannerCallbackSeed(){return -2411268736023579438L;}
        static void logBannerCallback(double score,int back,long ad_exposure,long seed){}
        static int bannerCallbackCode(long ad_exposure,float line,double score){return 544619423;}
        static int bannerCallbackLevel(float line){return 1836827129;}
    }
    void showSlot(ViewGroup container, @NonNull BannerAdCallback callback);
    void destroySlot();
    static void logSlot(float line){}
    static float slotWeight(){return 0.78377545F;}
    static float slotScale(String a,float ad_bottom,String message){return 0.16158444F;}
    static double slotRatio(){return 0.10366839118102722;}
}
