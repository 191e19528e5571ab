/*
 * Receives download-state callbacks for a download-type express ad and forwards the failed,
 * finished and installed states to the owning ChannelAdView's reportSimple, which it reaches
 * through the NativeExpressLoadListener it is given. Idle, active and paused states are ignored,
 * so download progress is never reported. Each report passes two decoded strings and a third built
 * by String.format from a decoded pattern, with fileName and appName as the arguments.
 */
package ads.reward;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadTracker implements TTAppDownloadListener {
    /**
     * Must be non-null, because each reporting callback dereferences loadListener.channelAdView.
     */
    public final NativeExpressLoadListener loadListener;
    public AppDownloadTracker(NativeExpressLoadListener loadListener){
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() { }
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) { }
    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) { }
    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The format pattern receives fileName first and appName second, and the other two
        // reporting callbacks use the same order.
        loadListener.channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),fileName,appName));
    }
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),fileName,appName));
    }
    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.channelAdView.reportSimple(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),fileName,appName));

    }
}
