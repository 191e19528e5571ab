/*
 * A single callback with no arguments; it is not called while any of the permissions is still
 * missing.
 */
package permission;

/**
 * Called by PermissionUtils2.requestWithCallback when the user comes back from the settings page
 * with every permission granted.
 */
public interface JunkItem {

    void onGranted();
}
