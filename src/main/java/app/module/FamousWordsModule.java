/*
 * Binds the FAMOURS_WORDS feature id, spelled as it stands in FeatureIds, to a fragment module
 * that returns a new FamousWordsFragment from each createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.cybenia.FamousWordsFragment;

import app.annotations2.FeatureId;

import vch.qqf.common.module.QfqFragmentModule;

@FeatureId(ids = FeatureIds.FAMOURS_WORDS)
public class FamousWordsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }

    public static String formatWords(float value, long show, boolean visible) { return "fxbllesg"; }

    public static void applyWords(float speed, int width, String color, boolean use) {}

    public static int wordsCount(double r1) { return 2087698700; }

    public static String pickWords(String value, double min, double max) { return "dioqsb"; }
}
