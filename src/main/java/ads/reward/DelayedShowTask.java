/*
 * Runnable that ExpressInteractionListener posts with a delay; when it fires it moves to the UI
 * thread by wrapping itself in ShowAdOnUiThread, which attaches the stored view.
 */
package ads.reward;

import android.view.View;

public class DelayedShowTask implements Runnable {
    public final ExpressInteractionListener interactionListener;
    public final View view;

    public DelayedShowTask(ExpressInteractionListener interactionListener, View view) {
        this.interactionListener = interactionListener;
        this.view = view;
    }

    @Override
    public void run() {
        interactionListener.loadListener.channelAdView.getActivity().runOnUiThread(new ShowAdOnUiThread(this));
    }
}
