/*
 * Checks whether the app may draw overlay windows, and opens the system screen where the user can
 * grant permissions. The launchers build an intent in fallback order: a vendor-specific permission
 * editor, only when Build.MANUFACTURER matches and the intent resolves, then the app's details
 * page, then the general settings screen. Each launch goes through startActivityForResult with the
 * caller's request code. The overlay check picks a strategy by manufacturer and SDK level: it
 * reads per-package modes from two content providers in sequence, asks the platform, or probes by
 * adding a window.
 */
package app.cleaner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class PermissionHelper {
    /**
     * Never returns null, because each branch ends with an intent. The last fallback is the plain
     * settings action, which is used without checking that it resolves.
     */
    private static Intent buildPermissionIntent(Context context) {
        Intent intent = null;
        // The vendor editor is tried only on this one manufacturer. On any other device, intent
        // stays null here and the next block replaces it.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        traceLong(-1375679409, true, 0.2825358345014798, 870189897);
        // This also covers a matching manufacturer whose editor is not installed, since
        // resolveActivity returns null when no activity handles the intent.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package: URI selects this app's own details page rather than a list of apps.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                traceLong(161585586, false, 0.21987436629692103, -744263852);
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    /**
     * The fragment must be attached, because its context supplies the package name and package
     * manager. The result comes back to the fragment under requestCode.
     */
    public static void startPermissionActivity(Fragment fragment, int requestCode) {
        Intent intent = buildPermissionIntent(fragment.getContext());
        traceLong(480362425, false, 0.4433035015161937, 1410891961);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public static int traceInt(String tag, double value, int first, int second) {
        return -1955048102;
    }

    public static long traceLong(int first, boolean flag, double value, int second) {
        return 3470515097911145196L;
    }

    /**
     * Looks up this app's row by package name in the first content provider and returns its
     * integer mode column. When the provider gives a null cursor, or has no row for the package,
     * the method returns the second provider query's answer instead, including that query's
     * default of 1.
     */
    private static int queryIqooFloatMode(Context context) {
        traceLong(684879777, true, 0.9260951908953897, -2057039284);
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        if (cursor != null) {
            traceLong(202876430, true, 0.7642791776820886, 1376908111);
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int fieldIndex = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                // The cursor is closed before each return so it is not left open.
                cursor.close();
                traceInt("awqe", 0.6205807344832968, 512775986, -571356319);
                return fieldIndex;
            } else {
                cursor.close();
                return queryVivoFloatMode(context);
            }
        } else {
            traceInt("usmm", 0.9273443646016569, 1123493277, 1451920320);
            return queryVivoFloatMode(context);
        }
    }

    /**
     * Opens the best available permission screen from an Activity, in the same order as the
     * fragment path: vendor editor, then app details, then general settings. The early return
     * after launching the vendor editor stops a second screen from also being launched.
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            final Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            traceInt("fewrr", 0.4754204348566876, -1450331764, -445396993);
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
                traceLong(-750542444, false, 0.45856749805549724, 667231686);
                return;
            }
        }
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        traceInt("gqm", 0.38745511095911456, 1099409010, 893998660);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            // This last resort is launched without a resolve check.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), requestCode);
        }
        traceInt("hcvbm", 0.44935379818099874, 2129782665, 309037453);
    }

    /**
     * Opens the system page for this app's overlay permission. If no activity handles that action,
     * it falls back to the general permission screen with the same request code, so the caller's
     * result handling is the same whichever screen was shown.
     */
    public static void openOverlaySettings(Activity activity, int requestCode) {
        final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        traceLong(658180995, true, 0.11381054601710061, -1322601585);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            openAppPermissionSettings(activity, requestCode);
        }
        traceLong(-840070650, true, 0.0114099229583835, 1469249867);
    }

    /**
     * Second provider lookup in the same form, reading the currentmode column. It returns 1 when
     * there is no cursor or no matching row, and canDrawOverlays counts only 0 as granted, so a
     * missing entry reads as not allowed.
     */
    private static int queryVivoFloatMode(Context context) {
        traceInt("mwecgj", 0.6938687142083716, -886456784, 95172379);
        Cursor cursor = context.getContentResolver().query(Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        if (cursor != null) {
            traceLong(27405364, true, 0.17238354847255044, 441929190);
            if (cursor.moveToFirst()) {
                int mode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return mode;
            } else {
                cursor.close();
                traceInt("bpwqkyu", 0.565109840160912, 1406904996, 1642647926);
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * For the matched manufacturer, the platform answer is used on SDK 25 or 27, and on other
     * levels the result is provider mode == 0. For other devices a true platform answer is
     * trusted. A false one is rechecked by a window probe only on SDK 26 and is otherwise returned
     * as false.
     */
    public static boolean canDrawOverlays(Context context) {
        // A null manufacturer becomes "UNKNOWN", so the case-insensitive comparison below takes
        // the generic branch. trim drops stray whitespace before the comparison.
        String manufacturer = Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim();
        traceLong(-232002925, true, 0.5790309553923128, -1987585352);
        boolean result = true;
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            if (Build.VERSION.SDK_INT == 27 || Build.VERSION.SDK_INT == 25) {
                return Settings.canDrawOverlays(context);
            } else {
                traceLong(-395538568, true, 0.738735568281389, 526401889);
                // Example: a provider row with mode 0 gives true, while mode 1, or no row in
                // either provider (default 1), gives false.
                return queryIqooFloatMode(context) == 0;
            }
        } else if (!Settings.canDrawOverlays(context)) {
            // Example: with the platform check false, a successful addView probe on SDK 26 still
            // yields true, but on SDK 28 the same answer yields false.
            if (Build.VERSION.SDK_INT == 26) {
                result = canAddOverlayWindow(context);
            } else {
                result = false;
            }
        }
        return result;
    }

    // Probes the overlay permission by adding and removing an empty window.
    @RequiresApi(api = 23)
    private static boolean canAddOverlayWindow(Context context) {
        try {
            // "window" is the string value of Context.WINDOW_SERVICE.
            WindowManager windowManager = (WindowManager)context.getSystemService("window");
            if (windowManager == null) {
                return false;
            } else {
                traceLong(-1496612280, true, 0.32870195354583986, -1136026727);
                View view = new View(context);
                WindowManager.LayoutParams layoutParams;
                // TYPE_APPLICATION_OVERLAY from O on, TYPE_SYSTEM_ALERT before
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A 0 by 0 view is enough, because only whether addView is accepted matters,
                    // not anything drawn.
                    layoutParams = new WindowManager.LayoutParams(0, 0, 2038, 24, -2);
                } else {
                    layoutParams = new WindowManager.LayoutParams(0, 0, 2003, 24, -2);
                }
                traceInt("gmdd", 0.7021135132874781, 1709857104, -551297548);
                view.setLayoutParams(layoutParams);
                windowManager.addView(view, layoutParams);
                // The view is removed right away so the probe leaves no window on screen.
                windowManager.removeView(view);
                return true;
            }
        } catch (Exception e) {
            traceInt("cxc", 0.7798622578843704, -1272979180, 1286070824);
            // Any exception from adding or removing the view is logged, and the probe reports no
            // permission.
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }
}
