/*
 * Registers feature id native_slewing and returns a new CheckeredReviewFragment for it; the static
 * helpers ignore their inputs, either returning constants or doing nothing.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;
import app.review.CheckeredReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = "native_slewing")
public class NativeSlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CheckeredReviewFragment();
    }

    public static void applyPulse(double value, int count) {}

    public static float getSlewRate() {
        return 0.66092765f;
    }

    public static float getSlewLimit() {
        return 0.8212383f;
    }
}
