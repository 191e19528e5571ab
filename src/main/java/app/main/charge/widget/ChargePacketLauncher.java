/*
 * Entry point that shows the reward dialog for a bubble position and does nothing when the context
 * is null. The position is passed on so the listener hears which bubble was opened.
 */
package app.main.charge.widget;

import android.content.Context;

/**
 * Opens the charge red packet of a bubble (position 1..4), tapped on the bubble itself or picked
 * by the charge button, and shows its reward.
 */
public class ChargePacketLauncher {

    public static void start(Context context, int position, boolean fromBubble, ChargeRewardDialog.ChargeRewardListener listener) {
        if (context == null) {
            return;
        }
        ChargeRewardDialog.show(context, position, listener);
    }
}
