// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api, a vendor AAR that is not served here.
// Plain and offline: the video view of a native ad. It plays nothing: render() reports start and
// completion on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {

    private INativeVideoListener listener;

    public XNativeView(Context context) {
        super(context);
    }

    public XNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The item is ignored, so no video plays, unlike the real view, which plays the item's video.
     */
    public void setNativeItem(NativeResponse item) {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.listener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderingStart();
                listener.onCompletion();
            }
        });
    }
}
