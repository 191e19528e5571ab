/*
 * An activity rather than a dialog. It overrides finish so that the RewardManager callbacks hear
 * of the close, with null data, after the base finish has run.
 */
package vch.qqf.z_common_character.reward;

import client.rewards.core.activity.NewcomerRewardActivity;
import reward.RewardManager;

/**
 * The newcomer reward popup of the quiz game. When it closes, the callbacks registered under this
 * class's simple name are told.
 */
public class QfqNewcomerRewardDialog extends NewcomerRewardActivity {

    @Override
    public void finish() {
        super.finish();
        RewardManager.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), null);
    }
}
