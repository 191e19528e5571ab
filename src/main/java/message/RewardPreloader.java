/*
 * A single shared instance whose preload passes the work to RewardManager.refreshWithdrawList and
 * returns nothing, so pages read the list from RewardManager.
 */
package message;

import reward.RewardManager;

/**
 * Loads the reward data a page shows before it is needed: the withdraw list, delivered through
 * RewardManager.getWithdrawLiveDataView().
 */
public class RewardPreloader {

    private static final RewardPreloader INSTANCE = new RewardPreloader();

    public static RewardPreloader getInstance() {
        return INSTANCE;
    }

    public void preload() {
        RewardManager.refreshWithdrawList();
    }
}
