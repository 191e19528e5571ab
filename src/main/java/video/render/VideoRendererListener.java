/*
 * Callback interface for video renderer events, plus a nested dispatcher that delivers each event
 * to a listener through a Handler. Each dispatch method wraps its listener call in a
 * MainThreadTask and posts it, so the listener runs later on that handler's thread, not on the
 * caller's. Events posted to the same handler arrive in the order they were dispatched. A null
 * listener makes every dispatch method a no-op, and only then may the handler be null.
 */
package video.render;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import decoder.DecoderCounters;
import util.Assertions;
import util.MainThreadTask;

public interface VideoRendererListener {
    void onVideoEnabled(DecoderCounters counters);

    void onVideoDecoderInitialized(
            String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onVideoSizeChanged(
            int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);
    
    void onSurfaceUpdated(Surface surface);

    void onVideoDisabled(DecoderCounters counters);

    void onDroppedFrames(int count, long elapsedMs);

    void onInputFormatChanged(Format format);

    final class VideoRendererEventDispatcher {

        public final Handler handler;
        public final VideoRendererListener listener;

        public VideoRendererEventDispatcher(
                Handler handler, VideoRendererListener listener) {
            // With no listener the handler is stored as null, so each dispatch method tests
            // listener before touching handler.
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public void dispatchVideoDecoderInitialized(
                String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (listener != null) {
                // The posted task captures the arguments and reads them when it runs, after this
                // method has already returned.
                handler.post(new MainThreadTask() {
                    @Override
                    public void execute() {
                        listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void dispatchVideoDisabled(DecoderCounters counters) {
            if (listener != null) {
                handler.post(new MainThreadTask() {
                    @Override
                    public void execute() {
                        // refresh runs on the handler's thread inside the posted task, just before
                        // delivery, not at dispatch time.
                        counters.refresh();
                        listener.onVideoDisabled(counters);
                    }
                });
            }
        }

        public void dispatchVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new MainThreadTask() {
                    @Override
                    public void execute() {
                        // Values are forwarded unchanged, so the listener applies
                        // unappliedRotationDegrees and the pixel ratio itself.
                        listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }
        }

        public void dispatchSurfaceUpdated(Surface surface) {
            if (listener != null) {
                handler.post(new MainThreadTask() {
                    @Override
                    public void execute() {
                        // A null surface is forwarded as is.
                        listener.onSurfaceUpdated(surface);
                    }
                });
            }
        }

        public void dispatchDroppedFrames(int count, long elapsedMs) {
            if (listener != null) {
                handler.post(new MainThreadTask() {
                    @Override
                    public void execute() {
                        // Arguments are forwarded as given; for example, 3 frames dropped over
                        // 1000 ms arrive as onDroppedFrames(3, 1000).
                        listener.onDroppedFrames(count, elapsedMs);
                    }
                });
            }
        }

        public void dispatchInputFormatChanged(Format format) {
            if (listener != null) {
                handler.post(new MainThreadTask() {
                    @Override
                    public void execute() {
                        listener.onInputFormatChanged(format);
                    }
                });
            }
        }

        public void dispatchVideoEnabled(DecoderCounters counters) {
            if (listener != null) {
                handler.post(new MainThreadTask() {
                    @Override
                    public void execute() {
                        // Unlike dispatchVideoDisabled, this passes counters on without calling
                        // refresh first.
                        listener.onVideoEnabled(counters);
                    }
                });
            }
        }
    }
}
