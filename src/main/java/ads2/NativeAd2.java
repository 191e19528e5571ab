/*
 * Native ad contract: loadNativeAd and showNativeAd report to one non-null NativeAdListener, with
 * the show form adding a checkErr flag. The statics return fixed values.
 */
package ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {
    void showNativeAd(@NonNull NativeAdListener listener,boolean checkErr);
    void loadNativeAd(@NonNull NativeAdListener listener);
    interface NativeAdListener {
        void onNativeError(int code,String msg);
        @MainThread
        void onNativeClosed(String adId);
        @MainThread
        void onNativeReport(int code,String adId,String errcode,String adType);
        void onSkippedVideo();
        void onRewardVerify();
        void onDownloadFinished();
        void onInstalled();
        void onAdShow(String adId);
        void onAdVideoBarClick();
        static int nativeCode(int action,float back,double score){return -11512183;}
        static float nativeWeight(){return 0.90413713F;}
    }
    static float nativeScale(int back){return 0.57047814F;}
}
