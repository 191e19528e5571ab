/*
 * Builds an alert whose custom view is an empty frame, shows it, then asks AdDispatcher to fill
 * that frame with a feed ad for the given code. The title depends on fromNewcomer, and closing may
 * open the check-in invitation.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.FrameLayout;

import app.ads.core.dispatch.AdDispatcher;
import reward.RewardManager;

/**
 * Shows a reward with a feed ad under it. When it closes and the check-in award is still due, the
 * check-in reward dialog opens.
 */
public class QfqRewardV2Dialog {

    public static void show(Activity activity, int amount, String feedAdCode, boolean openSignIn, boolean fromNewcomer) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        FrameLayout adContainer = new FrameLayout(activity);
        new AlertDialog.Builder(activity)
                .setTitle(fromNewcomer ? "新人奖励" : "获得奖励")
                .setMessage("+" + amount)
                .setView(adContainer)
                .setPositiveButton("知道了", null)
                .setOnDismissListener(dialog -> {
                    // The dismiss listener fires however the alert closes, so with openSignIn true
                    // the invitation always follows.
                    if (openSignIn) {
                        RewardManager.startRewardActivity(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
                    }
                })
                .show();
        // The ad load starts only after show(), into the container already placed in the dialog.
        AdDispatcher.loadFeedAdForGroup(activity, adContainer, feedAdCode, null);
    }
}
