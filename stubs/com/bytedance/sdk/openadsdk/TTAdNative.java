// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, a vendor AAR that is not
// served here. Plain and offline: every load answers on the main looper with one ad that shows a
// plain view or nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Each load here ignores the slot and timeout, always posts one ad to the main looper, and never
 * calls onError, onTimeout or the cached callbacks, while the SDK fetches over the network and can
 * fail or time out.
 */
public class TTAdNative {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        handler.post(() -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        handler.post(() -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, false))));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        handler.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, true))));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        handler.post(() -> listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd())));
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
        handler.post(() -> listener.onSplashAdLoad(new TTSplashAd(context)));
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
