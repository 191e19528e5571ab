/*
 * Gives empty bodies to most player callbacks so a subclass overrides only what it needs.
 * onPlayStart and onPlayComplete stay abstract. Concrete subclasses must still write onPlayError,
 * onSeekStart, onSeekEnd, onBuffering, onVideoEnd and onVolumeChanged, which get no body here.
 */
package listener;

public abstract class PlayerListenerAdapter implements PlayerListener {
    @Override
    public abstract void onPlayStart();
     @Override
    public void onSizeChanged(int width, int height) {
    }
    @Override
    public void onPlayStop() {
    }
    @Override
    public void onBufferUpdate(int bufferTime, int bufPercent) {
    }

    @Override
    public abstract void onPlayComplete();
    @Override
    public void onPlayRetry() {
    }
    /**
     * This method, and onVideoPause, onVideoPrepared, onVideoResume, onVideoStart, onPlayFailed,
     * onReleased and onSeekTo, are not declared in PlayerListener. They therefore override methods
     * of its BatteryMonitor parent, and all are no-ops here.
     */
    @Override
    public void onProgress(long currPos, long duration) {
    }
    @Override
    public void onVideoPause() {
    }
    @Override
    public void onVideoPrepared() {
    }
    @Override
    public void onVideoResume() {
    }
    @Override
    public void onVideoStart() {
    }
    @Override
    public void onZoomChanged(int left, int top, double scaleX, double scaleY) {
    }
    @Override
    public void onPositionChanged(int left, int top) {
    }
    @Override
    public void onRotateChanged(int degree, int rotatePivotX, double rotatePivotY, double angle) {
    }
    @Override
    public void onPlayFailed(int code, int extra, String msg) {
    }

    @Override
    public void onReleased() {
    }
    @Override
    public void onBrightnessChanged(int prevBrightness, int brightness) {
    }
    @Override
    public void onSpeedChanged(int prevSpeed, int speed) {
    }
    @Override
    public void onSeekTo(int msec) {
    }
}
