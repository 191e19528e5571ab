/*
 * Video ad contract: loadVideo and showVideo report to VideoAdListener, with showVideo adding a
 * checkClose flag. On close the listener receives an AdCacheInfo rather than an ad id. The statics
 * return fixed values or do nothing.
 */
package ads2;

import app.sdk.ad.core.model.AdCacheInfo;

public interface VideoAd {
    void loadVideo(VideoAdListener listener);
    void showVideo(VideoAdListener listener, boolean checkClose);
    interface VideoAdListener {
        void onAdShow(String adId);
        void onError(int code, String message);
        void onSkippedVideo();
        void onAdClose(AdCacheInfo info);
        void onClick();
        static String videoTag(){return"";}
        static long videoSeed(boolean newErr){return 3737219973644189673L;}
        static void logVideoEvent(boolean newAd,boolean inner,double score){}
    }
    static boolean isVideoReady(){return false;}
    static double videoScore(boolean z,String a){return 0.03362014703587324;}
}
