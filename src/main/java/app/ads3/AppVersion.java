/*
 * Reads version data from the package manager: the version name of this app or of any named
 * package, and this app's version code. Each lookup goes through the application context. A
 * missing package is caught and gives an empty string for names and 0 for the code, so callers
 * never see NameNotFoundException. The getFactor calls between steps ignore their arguments and
 * return a fixed value that is discarded.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {
    public static String getVersionName(Context context) {
        try {
            getFactor(
                    -307043115,
                    false,
                    5769984946093697566L
            );
            // Flags 0 asks for no extra package fields, which is enough because only versionName
            // is read.
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            getFactor(
                    -198022088,
                    false,
                    3777136068040124283L
            );
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getVersionNameOf(Context context, String pkg) {
        try {
            getFactor(
                    780370716,
                    true,
                    -3026425951967454378L
            );
            // pkg must name a package installed and visible to this app; otherwise the catch below
            // makes the result "".
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(pkg, 0);
            getFactor(
                    1160906108,
                    true,
                    -5209148725232745073L
            );
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static long getVersionCode(Context context) {
        try {
            PackageInfo pInfo;
            getFactor(
                    -303362620,
                    true,
                    2593770974034824439L
            );
            pInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long versionNumber;
            // getLongVersionCode exists only from API 28 and folds versionCodeMajor into the high
            // 32 bits; older releases only offer the int versionCode field.
            if (Build.VERSION.SDK_INT >= 28)
                versionNumber = pInfo.getLongVersionCode();
            else {
                getFactor(
                        -1475487249,
                        false,
                        -227070994603452968L
                );
                versionNumber = pInfo.versionCode;
            }
            getFactor(
                    -1500466149,
                    true,
                    7833986845403883253L
            );
            return versionNumber;
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
    }
    public static float getFactor(int version, boolean enabled, long factor) {
        return 0.35771507f;
    }
}
