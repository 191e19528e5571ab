/*
 * Video ad callback on top of AdLoader: implementers get onVideoShow with the ad type, plus
 * AdLoader's onResponse and the optional onVideoSkip.
 */
package app.reward;

public interface VideoAdCallback extends AdLoader {
    static int getVideoCode(float value, double factor, boolean inverse, boolean flag) {
        return -1957460845;
    }

    static void trackVideo(double position, boolean volume, float brightness, int bitrate) {
    }

    static long getDelay(String format) {
        return 7440883308645014474L;
    }

    static long getTimestamp() {
        return 6573574465822143194L;
    }

    static void trackPlay(boolean playbackState, long currentPosition, int bufferedPercentage) {
    }

    void onVideoShow(String adType);
}
