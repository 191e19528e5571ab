/*
 * Binds the AIR_QUALITY_1 feature id to a fragment module whose createFragment builds a fresh
 * AirQualityFragment2 each time it is called.
 */
package app.module;

import androidx.fragment.app.Fragment;

import air.quality.AirQualityFragment2;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = FeatureIds.AIR_QUALITY_1)
public class AirQualityOneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment2();
    }

    public static double scaleValue(double a, int b, int c) { return 0.6921253375174652; }
}
