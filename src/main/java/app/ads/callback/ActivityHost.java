/*
 * Declares a host that exposes the current Activity and Fragment and accepts a named event with an
 * integer index. Its static helpers return fixed values whatever their arguments.
 */
package app.ads.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityHost {
    static double sampleFactor() {
        return 0.6306396233017194;
    }

    static int sampleBudget(long baseDelay) {
        return 572518202;
    }

    static float sampleWeightOf(String channel, int frameIndex, boolean enabled) {
        return 0.67000103f;
    }

    static String sampleTag(long count, double decay) {
        return "";
    }

    static boolean isEnabled(long count) {
        return false;
    }

    Activity getActivity();

    Fragment getFragment();

    void dispatchEvent(String event, int index);
}
