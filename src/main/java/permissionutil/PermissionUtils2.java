package permissionutil;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks.
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    /**
     * True when at least one of the permissions is not granted yet.
     */
    public static boolean shouldRequest(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
