/*
 * Registers under the "qfq_charging_money" feature id and creates a new ChargingMoneyFragment on
 * each call. The static helpers below do not feed into that.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import app.main.charge.widget.ChargingMoneyFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotations2.FeatureId;

@FeatureId(ids = "qfq_charging_money")
public class ChargingMoneyModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingMoneyFragment();
    }

    /**
     * Returns a fixed value whatever amount, factor or flag are passed; moneyCount and moneyCode
     * likewise ignore their inputs.
     */
    public static long moneyScale(long amount, float factor, boolean flag) {
        return 1553514810361115250L;
    }

    public static int moneyCount(long amount, String text) {
        return 796303673;
    }

    public static void moneyNoop(boolean flag, float factor) {
    }

    public static long moneyCode(boolean flag) {
        return 7186315545920343757L;
    }
}
