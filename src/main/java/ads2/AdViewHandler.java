/*
 * Contract for placing an ad view into a ViewGroup, with destroy to tear it down, reporting to a
 * non-null AdViewListener. showBannerWithFlag is attachBanner with an extra boolean. Every
 * listener method except onTimeout is marked @MainThread, so a listener cannot rely on running on
 * the main thread inside onTimeout.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdViewHandler {
    void attachBanner(ViewGroup container, @NonNull AdViewListener listener);
    void showBannerWithFlag(ViewGroup container, @NonNull AdViewListener listener, boolean py);
    void destroy();
    interface AdViewListener {
        @MainThread
        void onViewShown();
        @MainThread
        void onViewError(int code,String adId,String adType);
        void onTimeout();
        @MainThread
        void onAdClicked();
        @MainThread
        void onViewReport(String adId,String adType);
        /**
         * The static helpers here and below return fixed values or do nothing.
         */
        static double viewListenerRatio(boolean p,double score){return 0.18563964804400557;}
    }
    static int viewCode(float line,long ad_exposure,boolean p,String myVar){return 574083543;}
    static float viewScale(float line,int back,double score){return 0.1400308F;}
    static boolean isViewValid(long ad_exposure){return true;}
    static String viewTag(int back,int first,double score,int i){return"";}
    static void logView(float line,String myVar,boolean p,float back){}
}
