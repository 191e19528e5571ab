/*
 * Performs a delayed express display on the UI thread, where DelayedShowTask posts it through
 * runOnUiThread. It replaces the container's contents with the rendered view, reports the show,
 * calls onAdShow and then calls setLogLevel with the request channel and 0. These are the same
 * steps, in the same order, as the immediate branch of ExpressInteractionListener.onRenderSuccess.
 */
package ads.reward;

public class ShowAdOnUiThread implements Runnable {

    public final DelayedShowTask delayedShowTask;

    public ShowAdOnUiThread(DelayedShowTask delayedShowTask) {
        this.delayedShowTask = delayedShowTask;
    }

    @Override
    public void run() {
        delayedShowTask.interactionListener.loadListener.container.removeAllViews();
        delayedShowTask.interactionListener.loadListener.container.addView(delayedShowTask.view);
        delayedShowTask.interactionListener.loadListener.channelAdView.reportSimple(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        delayedShowTask.interactionListener.loadListener.adListener.onAdShow();
        delayedShowTask.interactionListener.loadListener.channelAdView
                .setLogLevel(delayedShowTask.interactionListener.loadListener.channelAdView.getRequest().getChannel(),0);
    }
}
