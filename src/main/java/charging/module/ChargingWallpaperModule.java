/*
 * Registers under "native_charging_wallpaper" and returns a new ChargingWallpaperFragment on every
 * call. The four static helpers ignore their arguments and return fixed constants.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = "native_charging_wallpaper")
public class ChargingWallpaperModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new wallpaper.ChargingWallpaperFragment();
    }

    public static float zeroRatio() {
        return 0.039455235f;
    }

    public static String describeIds(int i, boolean flag, String text) {
        return "mwifdbsgmx";
    }

    public static int hashSeed(double value, String text, long time) {
        return -1676336807;
    }

    public static float scaleRatio(boolean flag, double value) {
        return 0.06628913f;
    }
}
