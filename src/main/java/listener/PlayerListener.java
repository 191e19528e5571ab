/*
 * Extends the player BatteryMonitor contract with playback events: start, stop, completion, error
 * and retry; seek, buffering and video end; and size, zoom, position and rotation changes. Volume,
 * brightness and speed changes each report a pair of values. PlayerListenerAdapter gives empty
 * bodies to many of these.
 */
package listener;

import player.BatteryMonitor;

public interface PlayerListener extends BatteryMonitor {
    public void onPlayStart();
    public void onSizeChanged(int mVideoWidth, int mVideoHeight);
    public void onPlayStop();
    public void onBufferUpdate(int bufferTime, int bufferPos);
    public void onPlayComplete();
    public void onPlayError();
    public void onPlayRetry();
    public void onSeekStart();
    public void onSeekEnd();
    public void onBuffering();
    public void onVideoEnd();
    public void onZoomChanged(int trX, int trY, double scale, double scaleBy);
    public void onPositionChanged(int originX, int originY);
    public void onRotateChanged(int rotate, int rotatePivotX, double rotatePivotY, double angle);
    public void onVolumeChanged(int mediaVolume, int adaptedMediaVolume);
    public void onBrightnessChanged(int mediaBrightness, int adaptedMediaBrightness);
    public void onSpeedChanged(int mediaSpeed, int newSpeed);
}
