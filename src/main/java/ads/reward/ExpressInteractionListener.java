/*
 * Reacts to an express ad's clicks and render results, reaching the ChannelAdView, the caller's
 * listener and the container through NativeExpressLoadListener. A click is reported and forwarded,
 * and a render failure is reported and turned into onError(2000). On render success the view is
 * placed at once, or, when the container carries a PackRewardConfig tag, later through
 * DelayedShowTask and ShowAdOnUiThread, which repeat the same display steps.
 */
package ads.reward;

import android.view.View;

import com.app.sdk.core.ui.popup.PackRewardConfig;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener{
    public final NativeExpressLoadListener loadListener;

    public ExpressInteractionListener(NativeExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public void onAdClicked(View view, int type) {
        loadListener.channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        loadListener.adListener.onAdClicked();
    }

    /**
     * The show report and onAdShow come from onRenderSuccess, so the SDK's show event is not
     * forwarded here.
     */
    @Override
    public void onAdShow(View view, int type) {
        // 无需做什么。

    }
    @Override
    public void onRenderFail(View view, String msg, int code) {
        loadListener.channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadListener.adListener.onError(2000, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    @Override
    public void onRenderSuccess(View view, float width, float height) {
            // 判断是否需要延迟显示
            PackRewardConfig config = (PackRewardConfig) loadListener.container.getTag();
            // The container tag must be a PackRewardConfig or null, since any other tag type
            // throws ClassCastException at the cast. delay is in seconds and 1000L makes the
            // product a long; for example, a delay of 3 posts after 3000 ms.
            if (config != null) {
                // 延迟
                loadListener.channelAdView.getEventLog().postDelayed(new DelayedShowTask(this, view),config.delay*1000L);
            } else {
                // Clearing first leaves only this ad view in the container, replacing any earlier
                // ad.
                loadListener.container.removeAllViews();
                loadListener.container.addView(view);
                loadListener.channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                loadListener.adListener.onAdShow();
                loadListener.channelAdView.setLogLevel(loadListener.channelAdView.getRequest().getChannel(),0);
            }

    }
}
