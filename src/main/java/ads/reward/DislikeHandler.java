/*
 * Dislike callback for express ads that clears the whole ad container when the user picks a
 * reason, while cancel and show do nothing. NativeExpressLoadListener registers it only when the
 * container's context is an Activity.
 */
package ads.reward;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeHandler implements TTAdDislike.DislikeInteractionCallback {
    public final NativeExpressLoadListener loadListener;

    public DislikeHandler(NativeExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSelected(int position, String value,boolean enforce) {
        // 删除广告视图
        loadListener.container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onShow() {

    }
}
