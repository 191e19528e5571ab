/*
 * Maps the CHARGE_PILE_CONTENT feature id to a fragment module whose createFragment returns a new
 * GarteVexEncyclopediaFragment and attaches no arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.charging.ui.GarteVexEncyclopediaFragment;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * This module is separate from the one that serves the CHARGE_PILE ids.
 */
@FeatureId(ids = FeatureIds.CHARGE_PILE_CONTENT)
public class GarteVexContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new GarteVexEncyclopediaFragment();
    }

    public static boolean isEnabled(boolean o) { return false; }

    public static void setActive(boolean z) {}

    public static String formatName(String l1) { return "pfcofca"; }
}
