/*
 * Null-safe checks of two runtime permissions.
 */
package app.ads3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the permissions the ad layer uses are granted.
 */
public class PermissionHelper {

    /** Writing to the shared storage. */
    public static boolean isStorageWritePermissionGranted(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Reading the phone state. */
    public static boolean isPhoneStatePermissionGranted(Context context) {
        return isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean isGranted(Context context, String permission) {
        // A null context counts as not granted. The answer is the live state, so a permission
        // revoked in settings reads false on the next call.
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
