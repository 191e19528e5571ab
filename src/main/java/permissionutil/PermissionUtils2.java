/*
 * A utility class with no instances; shouldRequest is the negation of
 * permission.PermissionUtils2.isGranted, so an empty list gives false.
 */
package permissionutil;

import android.content.Context;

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
        return !permission.PermissionUtils2.isGranted(context, permissions);
    }
}
