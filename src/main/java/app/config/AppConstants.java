/*
 * Compile-time build flags and version values for a release build, plus a package-name string held
 * as HEADER_CLASS_NAME.
 */
package app.config;

public final class AppConstants {

    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String EXTRA_TAG = "";

    public static final String HEADER_CLASS_NAME = "com.scwang.smart.refresh.header.classics";
}
