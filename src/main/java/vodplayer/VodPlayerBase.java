/*
 * Abstract player contract implemented by CloudVodPlayer, covering setup (listener, cache, view,
 * hardware decoding, loop, autoplay), playback control and size and duration queries. The view
 * parameter ties it to Tencent's TXCloudVideoView. The static helpers ignore their arguments:
 * reportStatus does nothing, and getLabel and computeChecksum return constants.
 */
package vodplayer;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class VodPlayerBase {
    public static void reportStatus(boolean skipCount, long sort, boolean smallIcon, String host) {
    }

    public static String getLabel() {
        return "bhxi";
    }

    public static long computeChecksum(int adapterPosition, boolean child) {
        return -8100926531724437010L;
    }

    public abstract void setHardwareDecode(boolean hardwareDecode);

    public abstract void pause();

    public abstract float getDuration();

    public abstract void startPlay(String path);

    public abstract void setLoop(boolean loop);

    public abstract void resume();

    public abstract void setPlayerView(TXCloudVideoView mCloudVideoView);

    public abstract boolean isPlaying();


    public abstract int getVideoHeight();

    /**
     * In CloudVodPlayer this leaves the object unusable, and later guarded calls become no-ops.
     */
    public abstract void release();

    public abstract void stop();

    public abstract void setRenderMode(int mode);

    public abstract int getVideoWidth();

    public abstract void setListener(PlayerListener recyclerListener);

    public abstract void setAutoPlay(boolean autoPlay);

    /**
     * In CloudVodPlayer the cacheDir is a subfolder name appended to the context's external cache
     * path.
     */
    public abstract void configCache(String cacheDir, Context context);
}
