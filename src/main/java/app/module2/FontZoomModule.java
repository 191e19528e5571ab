/*
 * Maps the native_font_zoom feature id to a new FontScaleFragment on each createFragment call;
 * both static helpers ignore their arguments and return constants.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;
import app.fontscale.FontScaleFragment;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = "native_font_zoom")
public class FontZoomModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static double getFontScale(long stamp, double value) {
        return 0.23718437733906073;
    }


    public static long getFontSeed(long value) {
        return 1930854318125688208L;
    }
}
