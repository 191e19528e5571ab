/*
 * Receives express ad load results for a ChannelAdView request and prepares the first loaded ad
 * before rendering it. The ad is stored on the ChannelAdView so that destroy can release it. It
 * then gets a dislike callback (only when the container's context is an Activity), an interaction
 * listener and, for interaction type 4, a download tracker, and render is called last so that its
 * result reaches ExpressInteractionListener. The three fields are the shared state that the other
 * listeners and tasks read.
 */
package ads.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;
import ads2.AdView;


public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final ChannelAdView channelAdView;
    public final AdView.AdListener adListener;
    public final ViewGroup container;

    public NativeExpressLoadListener(ChannelAdView channelAdView, AdView.AdListener adListener, ViewGroup container) {
        this.channelAdView = channelAdView;
        this.adListener = adListener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        // The SDK's message is reported, but its code is dropped: the caller always receives 2000.
        channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        adListener.onError(2000, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if(ads !=null && ads.size()>0){
            // Only the first ad is kept; any further ads in the list are ignored.
            channelAdView.setExpressAd(ads.get(0));
            Context context = container.getContext();
            if(context instanceof Activity){
                channelAdView.getExpressAd().setDislikeCallback((Activity)context, new DislikeHandler(this));
            }
            channelAdView.getExpressAd().setExpressInteractionListener(new ExpressInteractionListener(this));
            // 如果是下载类型的广告，则需要处理下载状态回调
            if (channelAdView.getExpressAd().getInteractionType() == 4) {
                channelAdView.getExpressAd().setDownloadListener(new AppDownloadTracker(this));
            }
            // render runs after every listener is attached, so its success or failure is delivered
            // to ExpressInteractionListener.
            channelAdView.getExpressAd().render(); // 渲染广告
        }else{
            channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
            adListener.onError(2000, ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
