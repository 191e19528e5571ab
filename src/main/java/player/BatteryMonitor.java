/*
 * A listener interface with no default methods, so an implementer must supply all eight callbacks,
 * even ones it ignores.
 */
package player;

/**
 * Playback state callbacks of a video player: progress, start, pause, resume, prepare, failure,
 * release and seek.
 */
public interface BatteryMonitor {

    void onProgress(long currPos, long duration);

    void onVideoPause();

    void onVideoPrepared();

    void onVideoResume();

    void onVideoStart();

    void onPlayFailed(int code, int extra, String msg);

    void onReleased();

    void onSeekTo(int msec);
}
