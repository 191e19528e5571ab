/*
 * Registers a back-facing camera with ShadowCamera, opens the camera zoom tool through ToolTabs
 * and answers the camera permission request by hand. A grant hides the no-permission panel and
 * opens camera 0. The zoom buttons then move the SeekBar in steps of 20, clamped at 0 and at its
 * max, and the torch view toggles its selected state. A denial shows an AlertDialog whose positive
 * button starts the app-details settings page. The helpers step the main looper after each action
 * so posted work has run before the next check.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.ToolTabs;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomFragmentTest {

    @Before
    public void backCamera() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Id 0 is registered as the only camera, facing back, and the grant test expects that id
        // to be opened.
        ShadowCamera.addCameraInfo(0, back);
    }

    /** Permission prompt, then the back camera opens; the ±20 buttons move the zoom bar; the torch toggles. */
    @Test
    public void grantedCameraOpensBackCameraWithZoomButtonsAndTorch() {
        CameraZoomFragment fragment = ToolTabs.open("native_camera_zoom");
        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_no_permission).getVisibility());

        answerPermission(fragment, root, PackageManager.PERMISSION_GRANTED);
        assertEquals(View.GONE, root.findViewById(R.id.rl_no_permission).getVisibility());
        assertEquals(false, root.findViewById(R.id.tv_request_permission).isShown());
        // CAMERA_FACING_BACK is 0, the same as the registered id, so comparing the last opened id
        // with the constant checks that camera 0 was opened.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());

        SeekBar zoom = root.findViewById(R.id.sb_zoom);
        tap(root, R.id.ll_zoom_in);
        tap(root, R.id.ll_zoom_in);
        // Two +20 taps from 0 give 40; the one-second idle in tap lets the second tap through.
        assertEquals(40, zoom.getProgress());
        tap(root, R.id.ll_zoom_out);
        assertEquals(20, zoom.getProgress());
        // From max - 10, a +20 step stops at the max instead of going past it.
        zoom.setProgress(zoom.getMax() - 10);
        tap(root, R.id.ll_zoom_in);
        assertEquals(zoom.getMax(), zoom.getProgress());
        // From 10, a -20 step stops at 0 rather than going negative.
        zoom.setProgress(10);
        tap(root, R.id.ll_zoom_out);
        assertEquals(0, zoom.getProgress());

        View torch = root.findViewById(R.id.iv_flash_light);
        tap(root, R.id.iv_flash_light);
        assertTrue(torch.isSelected());
        tap(root, R.id.iv_flash_light);
        assertEquals(false, torch.isSelected());
    }

    /** A refusal the system will not ask again leads to a dialog whose "去设置" opens the app's settings. */
    @Test
    public void refusedForGoodOffersTheAppSettings() {
        CameraZoomFragment fragment = ToolTabs.open("native_camera_zoom");
        View root = fragment.requireView();
        answerPermission(fragment, root, PackageManager.PERMISSION_DENIED);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_no_permission).getVisibility());
        // Earlier started activities are cleared so the next one read is the one started by the
        // dialog's button.
        shadowOf(fragment.requireActivity()).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
    }

    private static void answerPermission(CameraZoomFragment fragment, View root, int result) {
        Activity activity = fragment.requireActivity();
        root.findViewById(R.id.tv_request_permission).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // Only a grant is also recorded on the shadow, so the fragment's own permission check
        // agrees with the result delivered below.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        }
        // Robolectric records the request but never answers it, so the result is delivered
        // directly with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the 800 ms in which the same view ignores taps. */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
