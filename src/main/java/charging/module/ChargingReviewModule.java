/*
 * Registers under "qfq_charging_review" and returns a new ChargingReviewFragment on each call.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import charger.feature.battery.review.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotations2.FeatureId;

@FeatureId(ids = "qfq_charging_review")
public class ChargingReviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

    /**
     * Always returns false; it and the other static helpers ignore their arguments and return
     * fixed values.
     */
    public static boolean isReviewed(String text, float factor) {
        return false;
    }

    public static int reviewCode(String text, float factor, long time) {
        return -1248238532;
    }

    public static long reviewTimeout() {
        return 863031892781649230L;
    }
}
