/*
 * Maps the CHARGE_SHOW_VIDEO feature id to a fragment module; createFragment returns a new
 * ChargeVideoFragment on each call, with no arguments set.
 */
package app.module;

import androidx.fragment.app.Fragment;

import charge.video.ChargeVideoFragment;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = FeatureIds.CHARGE_SHOW_VIDEO)
public class ChargeShowVideoModule extends QfqFragmentModule {

    /**
     * A new instance per call means no fragment state is shared between screens opened through
     * this module.
     */
    @Override
    public Fragment createFragment() {
        return new ChargeVideoFragment();
    }

    public static void setVideoLevel(int c) {}

    public static float computeDelay(double item, String q2) { return 0.4135338f; }

    public static long defaultDuration() { return -2273079520433159285L; }

    public static float computeProgress(long q1, long limit, long callback) { return 0.24188471f; }

    public static long computeTimestamp(String id, long isEnabled, boolean min, String s) { return -6555934148980435513L; }
}
