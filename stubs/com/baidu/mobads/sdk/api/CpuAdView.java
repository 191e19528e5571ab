// Stand-in for the Baidu ad SDK, com.baidu.mobads.sdk.api, a vendor AAR that is not served here.
// Plain and offline: the content-feed view, here a plain empty frame. requestData() reports one ad
// impression on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * No feed loads for appSid or channelId, so loadDataError and the content callbacks never
     * fire, unlike the real view.
     */
    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdImpression("1"));
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
