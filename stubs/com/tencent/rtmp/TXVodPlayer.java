// Stand-in for the Tencent LiteAV VOD player (com.tencent.rtmp.TXVodPlayer), a native player that
// the JVM host cannot load. It plays nothing: startPlay reports, on the main looper, the events its
// callers wait for (play begin, then progress at 0 of 0), and the state calls answer accordingly.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The URL, view, rate, loop, seek and hardware flag are ignored here. Only the two events from
 * startPlay are ever sent; a pause before they run drops them and resume sends none. Duration and
 * size are always 0.
 */
public class TXVodPlayer {

    /** LiteAV event codes. */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
    }

    public void setRate(float rate) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public int startPlay(String url) {
        handler.removeCallbacksAndMessages(null);
        playing = autoPlay;
        if (autoPlay) {
            handler.post(() -> report(PLAY_EVT_PLAY_BEGIN, new Bundle()));
            handler.post(() -> {
                Bundle progress = new Bundle();
                progress.putInt("EVT_PLAY_DURATION", 0);
                progress.putInt("EVT_PLAY_PROGRESS", 0);
                report(PLAY_EVT_PLAY_PROGRESS, progress);
            });
        }
        return 0;
    }

    private void report(int event, Bundle param) {
        if (playing && listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }

    public void seek(int seconds) {
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getDuration() {
        return 0f;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
