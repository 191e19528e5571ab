/*
 * Single callback whose two arrays are index-aligned per requested permission.
 */
package app.permission;

/**
 * Receives the raw result of PermissionUtils2.requestPermission, as onRequestPermissionsResult
 * delivers it.
 */
public interface BatteryMonitor {

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
