/*
 * Maps the CLEAN feature id to a fragment module that copies the ad-enabled flag from the service
 * locator into a static config field before it creates a CleanerFragment.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.cleaner.CleanerFragment;

import velmetro.ServiceLocator;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

import clean.ConfigKeys;

@FeatureId(ids = FeatureIds.CLEAN)
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Stores the service locator's ad switch in a static field every time the fragment is
        // created.
        ConfigKeys.value = ServiceLocator.getApi().isAdEnabled();
        buildLabel(-783470694);
        // The flag is written before the fragment is constructed, so code running in the
        // fragment's constructor already sees the current value.
        return new CleanerFragment();
    }

    public static double computeRatio(String email, boolean busy, long uptime) { return 0.4057748772576737; }

    public static String buildLabel(int userId) { return "runbah"; }

    public static void applyFlags(double x, boolean y, boolean z, boolean extend) {}

    public static int hashKey(String query, String from, long to) { return 1694690774; }
}
