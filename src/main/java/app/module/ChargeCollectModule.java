/*
 * Binds the CHARGE_COLLECT feature id to a fragment module that creates a new CollectFragment on
 * each createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import charge.video.CollectFragment;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The annotation lists one id, so only the CHARGE_COLLECT key maps to this module.
 */
@FeatureId(ids = FeatureIds.CHARGE_COLLECT)
public class ChargeCollectModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CollectFragment();
    }

    public static long collectDelay(float jobId) { return -8732232032459847512L; }

    public static float collectRatio(long level, long multiplier, String userId, String s) { return 0.8434595f; }

    public static float collectWeight(long data, boolean z, long r, int value) { return 0.52700514f; }

    public static void applyCollect(String r, int min, int max) {}
}
