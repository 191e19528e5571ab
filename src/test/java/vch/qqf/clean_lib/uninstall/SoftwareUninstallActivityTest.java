/*
 * Checks the uninstall screen's list and its one-by-one uninstall flow. Three user apps are
 * installed, and one of them is under a package name expected to be shielded, so only two rows
 * should appear. Both rows are selected, and the button starts ACTION_DELETE requests one at a
 * time; the next request comes only after the previous result is delivered. uninstallAsked takes
 * the next request and checks its action, and names reads the label of each laid-out row.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import clean.ConfigKeys;
import testsupport.Junk;
import testsupport.Waits;
import vch.qqf.clean_lib.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallActivityTest {

    @Test
    public void listsTheUserAppsButTheShieldedAndUninstallsTheSelectedOneByOne() {
        ShadowChoreographer.setPaused(true);
        Junk.consented();
        Junk.installApp("com.example.notes", "Notes");
        Junk.installApp("com.example.maps", "Maps");
        // A user app under a package name that the server's shield list holds.
        Junk.installApp("com.android.phone", "Phone");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), SoftwareUninstallActivity.class)
                .putExtra(ConfigKeys.openType, ConfigKeys.clickLabel);
        SoftwareUninstallActivity screen = Robolectric.buildActivity(SoftwareUninstallActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Both the item count and the number of laid-out children are checked, because the rows
        // are clicked below and must exist as views.
        assertTrue(Waits.until(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2, 10000));
        assertTrue(names(list).contains("Notes"));
        assertTrue(names(list).contains("Maps"));

        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        TextView uninstall = screen.findViewById(R.id.uninstallTv);
        // Two selected items give the count of 2 in the button label.
        assertEquals("卸载 (2款)", uninstall.getText().toString());
        uninstall.performClick();

        // The first is removed by the system uninstaller; the user cancels the second.
        Intent first = uninstallAsked(screen);
        // getSchemeSpecificPart of the package: URI is the package name, so the app that this
        // request named is the one removed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removePackage(first.getData().getSchemeSpecificPart());
        shadowOf(screen).receiveResult(first, Activity.RESULT_OK, null);
        Intent second = uninstallAsked(screen);
        shadowOf(screen).receiveResult(second, Activity.RESULT_CANCELED, null);
        // After the second answer no delete request is pending, because both selected apps have
        // been handled.
        assertNull(shadowOf(screen).peekNextStartedActivityForResult());
        // Only the app whose uninstall was cancelled stays in the list.
        assertEquals(1, list.getAdapter().getItemCount());

        Intent[] result = new Intent[1];
        // Each call takes the next started intent; polling continues until one that names a
        // component, the result screen's, comes through.
        assertTrue(Waits.until(() -> (result[0] = shadowOf(screen).getNextStartedActivity()) != null
                && result[0].getComponent() != null, 10000));
        assertEquals(SoftwareUninstallResultActivity.class.getName(), result[0].getComponent().getClassName());
        // result is 1 because one of the two uninstalls went through.
        assertEquals(1, result[0].getIntExtra("result", 0));
        // The two requests named different packages, so each selected app was asked about once.
        assertTrue(!first.getData().equals(second.getData()));
    }

    private static Intent uninstallAsked(Activity screen) {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, asked.intent.getAction());
        return asked.intent;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.infoTv)).getText().toString());
        }
        return names;
    }
}
