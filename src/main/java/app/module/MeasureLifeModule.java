/*
 * Maps the MEASURE_LIFE feature id to a fragment module that returns a new CybeNiaFragment from
 * each createFragment call, with no arguments attached.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.cybenia.CybeNiaFragment;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Only the MEASURE_LIFE id is listed, so no other key resolves to this module.
 */
@FeatureId(ids = FeatureIds.MEASURE_LIFE)
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CybeNiaFragment();
    }

    public static String formatLife(String title, boolean enabled, long limit, double offset) { return "bnnxjcbucs"; }

    public static long lifeDuration() { return 8296179928557824468L; }

    public static boolean isLifeEnabled() { return true; }
}
