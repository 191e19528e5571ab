package app.stats;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * Keeps the reward states the server reported (newcomer award, check-in award) and the Alipay
 * entrance.
 */
public class StatisticsSender {
    private static final StatisticsSender INSTANCE = new StatisticsSender();
    private boolean firstAwarded;
    private boolean signAwarded;
    private AlipayEntranceModel alipayEntrance;

    public static StatisticsSender getInstance() {
        return INSTANCE;
    }

    /**
     * newcomer is true for the newcomer award and false for the check-in award.
     */
    public void setAwardStatus(boolean newcomer, boolean awarded) {
        if (newcomer) {
            firstAwarded = awarded;
        } else {
            signAwarded = awarded;
        }
    }

    public void setAlipayEntrance(AlipayEntranceModel model) {
        alipayEntrance = model;
    }
}
