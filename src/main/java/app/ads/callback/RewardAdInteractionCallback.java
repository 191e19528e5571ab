/*
 * Listener for events while a reward video is shown: click, page dismissal, skip, playback start,
 * end and error, reward verification, and general errors.
 */
package app.ads.callback;

public interface RewardAdInteractionCallback {
    static void noopLog(String entry) {
    }

    void onAdClicked();

    void onPageDismiss();

    void onError(int code, String message);

    void onSkippedVideo();

    void onVideoPlayError(int barrierId, int sampleRate);

    void onVideoPlayEnd();

    void onVideoPlayStart();

    void onRewardVerify();
}
