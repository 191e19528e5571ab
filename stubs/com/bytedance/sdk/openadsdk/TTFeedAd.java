// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, a vendor AAR that is not
// served here. Plain and offline: a feed ad in the large-image mode with no text, no images and no
// video.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Here the text is empty, the images, logo and ad view are absent, and the video listener is
 * dropped, unlike the SDK's ads.
 */
public class TTFeedAd extends TTNativeAd {

    /** The SDK's large-image mode. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdView() {
        return null;
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
