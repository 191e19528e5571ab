/*
 * Ties feature id native_habit to a newly built HabitFragment; getHabitScore returns a constant
 * whatever its arguments.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;
import app.habit.HabitFragment;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = "native_habit")
public class HabitModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }

    public static double getHabitScore(boolean flag, String key, long first, long second) {
        return 0.9701023620415983;
    }
}
