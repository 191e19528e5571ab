/*
 * Registers a fragment module under the AIR_QUALITY feature id; each createFragment call returns a
 * new AirQualityFragment instance.
 */
package app.module;

import androidx.fragment.app.Fragment;

import air.quality.AirQualityFragment;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = FeatureIds.AIR_QUALITY)
public class AirQualityModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }

    public static float qualityScore(boolean highQuality) { return 0.77512616f; }
}
