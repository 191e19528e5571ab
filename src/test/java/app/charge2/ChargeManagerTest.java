/*
 * Opens the about tab and taps its version text twice against the dev server. With latest version
 * 1.2.0 the check ends in a showing AlertDialog titled with that version and a visible positive
 * button. With 1.0.0 it ends in a toast naming the current version. Both results arrive
 * asynchronously and are polled with Waits.until.
 */
package app.charge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.view.View;

import devserver.DevServer;
import one.two.quchongchong.R;
import testsupport.ToolTabs;
import testsupport.Waits;

/**
 * The update check, from the about tab's version: a newer version on the server gives the update dialog, the same version the
 * toast that the app is up to date.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeManagerTest {

    @Test
    public void newerVersionGivesTheDialogAndTheSameVersionTheToast() {
        View version = ToolTabs.open("native_about_us").requireView().findViewById(R.id.tv_about_version);
        // ShadowDialog only reports the latest dialog, so the one from before the tap is kept to
        // tell a new dialog from an old one.
        Dialog before = ShadowDialog.getLatestDialog();

        DevServer.setLatestVersion("1.2.0");
        version.performClick();
        assertTrue(Waits.until(() -> ShadowDialog.getLatestDialog() != before, 10000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("发现新版本 1.2.0", Shadows.shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown());

        DevServer.setLatestVersion("1.0.0");
        version.performClick();
        // The wait accepts any toast; it relies on no toast having been shown earlier in this
        // test.
        assertTrue(Waits.until(() -> ShadowToast.getTextOfLatestToast() != null, 10000));
        assertEquals("当前已是最新版本1.0.0", ShadowToast.getTextOfLatestToast());
    }
}
