/*
 * Compile-time build constants for this library: its name, a release build type, debugging turned
 * off, and version 1.0 with code 1.
 */
package app.sdk;

public final class SdkConfig {
    public static final String LIB_NAME = "vivo.util";
    public static final String BUILD_TYPE = "release";
    public static final String EXTRA_INFO = "";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
