/*
 * Picks a charging-pile fragment from the configured feature name. The nearby, favor, record and
 * log names each get their own fragment type, created new on every call.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import app.charging.ChargeLogFragment;
import app.charging.GarteVexFragment;
import app.charging.ChargeRecordFragment;
import app.charging.FavorPileFragment;
import app.charging.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotations2.FeatureId;

/**
 * The plain pile id and any unlisted name both fall through to GarteVexFragment.
 */
@FeatureId(ids = {
        "native_charging_pile",
        "native_charging_pile_nearby",
        "native_charging_pile_favor",
        "native_charging_pile_record",
        "native_charging_pile_log",
})
public class ChargingPileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The name must be non-null; equals is called on it, so a null name throws
        // NullPointerException.
        String name = config.getName();
        // pileScore returns a constant and its result is discarded, so it has no effect on which
        // fragment is chosen; the pileKey calls below are the same.
        pileScore(0.7941004308032577d, -1799410695, 0.8112899305826017d, true);
        if (name.equals("native_charging_pile_nearby")) {
            return new NearbyPileFragment();
        } else if (name.equals("native_charging_pile_favor")) {
            pileKey(-2685184183890545461L, 0.8603305f);
            return new FavorPileFragment();
        } else if (name.equals("native_charging_pile_record")) {
            return new ChargeRecordFragment();
        } else if (name.equals("native_charging_pile_log")) {
            pileKey(1142787046690802648L, 0.1210922f);
            return new ChargeLogFragment();
        }
        return new GarteVexFragment();
    }

    // These static helpers ignore their arguments and return fixed values; resetPile does nothing.
    public static int pileCount() {
        return 139422948;
    }

    public static String pileKey(long time, float factor) {
        return "rvpghjd";
    }

    public static double pileScore(double value, int count, double weight, boolean flag) {
        return 0.6439860147413805d;
    }

    public static int pileLimit() {
        return 1807004421;
    }

    public static void resetPile(long time) {
    }
}
