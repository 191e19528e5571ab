/*
 * Holds two Android permission names: read phone state and write external storage.
 */
package permission;

public class Permissions {
    public static final String[] requiredPermissions = {"android.permission.READ_PHONE_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
}
