/*
 * Maps the four v2 charging-pile feature names to the same fragment types the non-v2 module uses.
 * It stores true under PILE_V2_KEY in each returned fragment's arguments. Any other name yields
 * null.
 */
package charging.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.ChargeLogFragment;
import app.charging.ChargeRecordFragment;
import app.charging.FavorPileFragment;
import app.charging.NearbyPileFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotations2.FeatureId;

@FeatureId(ids = {
        "native_charging_pile_nearby_v2",
        "native_charging_pile_favor_v2",
        "native_charging_pile_record_v2",
        "native_charging_pile_log_v2"
})
public class ChargingPileV2Module extends QfqFragmentModule {

    // Bundle key for the boolean flag, set to true on every fragment this module returns.
    public static final String PILE_V2_KEY = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        pileCode("tspskbjyy", "hoks", "hkaekl", true);
        String moduleName = config.getName();
        // A switch on a String calls hashCode on it, so a null module name throws
        // NullPointerException.
        switch (moduleName) {
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                pileRatio(0.3367574982240361d, true, true, 7172814002099593168L);
                break;
            case "native_charging_pile_favor_v2":
                fragment = new FavorPileFragment();
                break;
            case "native_charging_pile_record_v2":
                pileLabel("svy");
                fragment = new ChargeRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
            // Unmatched names leave fragment null, so the method returns null and no arguments are
            // set.
            default:
                break;
        }

        // Only a created fragment gets the bundle; it is freshly constructed, so setArguments is
        // the first to give it arguments.
        if (fragment != null) {
            pileRatio(0.24871387599454808d, true, false, -2829865370696954225L);
            Bundle bundle = new Bundle();
            bundle.putBoolean(PILE_V2_KEY, true);
            fragment.setArguments(bundle);
        }

        pileLabel("amg");
        return fragment;
    }

    // pileLabel and the other static helpers ignore their arguments and return fixed values; calls
    // to them in createFragment do not change the result.
    public static float pileLabel(String text) {
        return 0.21683526f;
    }

    public static boolean pileEnabled(float factor, boolean flag, int count) {
        return false;
    }

    public static int pileWeight(float factor, long time) {
        return 184387025;
    }

    public static int pileCode(String first, String second, String third, boolean flag) {
        return 1958710815;
    }

    public static double pileRatio(double value, boolean flag, boolean enabled, long time) {
        return 0.8770886851308944d;
    }
}
