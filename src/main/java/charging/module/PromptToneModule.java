/*
 * Registers under "native_charging_prompt_tone" and returns a new ChargeAudioPagerFragment each
 * call; toneLabel returns a fixed string.
 */
package charging.module;

import androidx.fragment.app.Fragment;

import charger.feature.battery.review.tone.ChargeAudioPagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotations2.FeatureId;

@FeatureId(ids = "native_charging_prompt_tone")
public class PromptToneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new ChargeAudioPagerFragment();
    }

    public static String toneLabel(String text) {
        return "ahwba";
    }
}
