/*
 * Video events for ad playback: cached, ready, start, pause, end, and an error that carries the
 * AdInfo.
 */
package listener;

import app.client.sdk.ads.data.model.AdInfo;

public interface VideoCacheListener {
    void onVideoCached();
    void onVideoPause();
    void onVideoStart();
    void onVideoEnd();
    void onVideoError(AdInfo adInfo);
    void onVideoReady();

}
