/*
 * Registers the about-us screen under feature id native_about_us, and createFragment builds a new
 * AboutUsFragment on each call. The static helpers keep no state: the void ones have empty bodies
 * and the others return constants.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.aboutus.AboutUsFragment;
import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = "native_about_us")
public class AboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }


    public static void logVersion(double first, double second, long stamp, float factor) {}


    public static int getBuildNumber(float factor, String key, double value, boolean flag) {
        return 184136564;
    }

    public static void trackView(double value) {}

    public static float getScreenScale(boolean first, boolean second) {
        return 0.6709708f;
    }
}
