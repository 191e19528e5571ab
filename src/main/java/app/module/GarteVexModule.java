/*
 * Serves the three CHARGE_PILE ids with one module; the created GarteVexFragment2 receives the
 * name from the module's config as a bundle argument.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.ui.GarteVexFragment2;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = {FeatureIds.CHARGE_PILE, FeatureIds.CHARGE_PILE_2, FeatureIds.CHARGE_PILE_3})
public class GarteVexModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        GarteVexFragment2 fragment = new GarteVexFragment2();
        computeLevel(0.47344172f, -609167451, 0.70881784f, "qcgmm");
        String name = config.getName();
        Bundle bundle = new Bundle();
        // The argument key is the fragment's simple class name, so any reader of this bundle must
        // look it up under that same key.
        bundle.putString(GarteVexFragment2.class.getSimpleName(), name);
        fragment.setArguments(bundle);
        computeLevel(0.74736947f, 1735587340, 0.8546165f, "srl");
        return fragment;
    }

    public static float computeLevel(float tmpUsed, int tmpTotal, float tmpPercent, String name) { return 0.24711406f; }
}
