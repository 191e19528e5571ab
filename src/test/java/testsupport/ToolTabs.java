/*
 * Hosts a fragment in a fresh FragmentActivity, the way a main-screen tab is shown. open asks
 * AppEnv to build the fragment for a feature id and passes it to host. host adds it to the content
 * view and idles the main looper.
 */
package testsupport;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import env.AppEnv;

/** Opens a tab the way the main screen does: the registry's module for the feature id makes the fragment, an activity hosts it. */
public final class ToolTabs {

    private ToolTabs() {
    }

    /** The fragment of the feature id's module, added to a fresh activity and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(String featureId) {
        // The cast is unchecked, so a wrong type surfaces as a ClassCastException where the caller
        // assigns the result.
        return (T) host(AppEnv.getInstance().createFragment(featureId, null));
    }

    /** The fragment added to a fresh activity and resumed. */
    public static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // Idling then runs the work the fragment posted while starting.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
