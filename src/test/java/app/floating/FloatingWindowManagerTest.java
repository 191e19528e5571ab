/*
 * Shows the floating window on the application, then builds two activities and looks for a
 * FloatView among the direct children of their content frames. The activity started with a
 * feedback-list page address as its web-view extra must lack the button, and a plain activity must
 * have it.
 */
package app.floating;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.core.ui.widget.FloatView;

/**
 * The floating button joins every resumed screen except the feedback page it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowManagerTest {

    @Test
    public void feedbackPageGetsNoFloatingButton() {
        FloatingWindowManager.getInstance().show(RuntimeEnvironment.getApplication());

        Intent feedback = new Intent(RuntimeEnvironment.getApplication(), Activity.class)
                .putExtra("ext_webView_from_url", "https://page.example/page/help/feedbacklist");
        assertFalse(hasFloatView(Robolectric.buildActivity(Activity.class, feedback).setup().get()));
        assertTrue(hasFloatView(Robolectric.buildActivity(Activity.class).setup().get()));
    }

    private static boolean hasFloatView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of android.R.id.content are scanned, so a FloatView nested deeper
        // is not counted.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatView) {
                return true;
            }
        }
        return false;
    }
}
