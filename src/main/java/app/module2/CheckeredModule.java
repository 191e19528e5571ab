/*
 * Feature module whose createFragment returns a new CheckeredFragment on every call.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import app.annotations2.FeatureId;
import app.checkered.CheckeredFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Registered under feature id "native_checkered" and shows the lucky grid screen.
 */
@FeatureId(ids = "native_checkered")
public class CheckeredModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CheckeredFragment();
    }
}
