/*
 * Finds the activity behind a context and, unless that activity is finishing, asks AdDispatcher to
 * load the ad position's interstitial on it.
 */
package manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.ads.core.dispatch.AdDispatcher;

/**
 * Shows the interstitial ad of an ad position over the activity behind a context (a dialog's
 * context wraps its activity).
 */
public class ChargingStateManager {
    private static final ChargingStateManager INSTANCE = new ChargingStateManager();

    public static ChargingStateManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Context context, String adPosId) {
        // Peels wrappers until an Activity appears; a context with no activity behind it ends the
        // loop as a non-activity, so nothing is shown.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            AdDispatcher.loadInteractionAdSimple((Activity) context, 0, adPosId, false);
        }
    }
}
