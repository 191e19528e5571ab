/*
 * Registers the native_weight feature and creates a new WeightFragment on each createFragment
 * call. The static weight helpers leave all state unchanged: recordWeight has an empty body and
 * the others return fixed values whatever is passed in.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;
import app.weight.WeightFragment;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = {"native_weight"})
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static void recordWeight(boolean flag, float value) {}

    public static String getWeightUnit(long stamp, double value, float factor) {
        return "emiitewb";
    }

    public static boolean isWeightValid(int first, int second, long stamp) {
        return true;
    }

    public static int getWeightStep(String key, double value, float factor, long stamp) {
        return -741256220;
    }
}
