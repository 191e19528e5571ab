/*
 * Compile-time build constants: debug off, release build type, application id.
 */
package config.flags;

public final class BuildInfo {
    public static final boolean DEBUG_ENABLED = false;

    public static final String BUILD_TYPE = "release";

    public static final String APP_ID = "vch.qfq.bugly";
}
