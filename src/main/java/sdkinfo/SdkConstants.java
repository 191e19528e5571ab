/*
 * Holds fixed identification values for an embedded SDK: package and module names, version
 * strings, a format version, a debug flag and build metadata. All are compile-time constants, so
 * they are inlined into any code that reads them.
 */
package sdkinfo;

public final class SdkConstants
{
    /**
     * This has the same value as PACKAGE_NAME, and the annotation makes the compiler warn wherever
     * it is still used.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";
    public static final String PACKAGE_NAME        = "com.alipay.sdk";
    public static final String MODULE_NAME         = "alipaySdk";
    public static final String SDK_TAG             = "h.a.3.8.12";
    public static final String VERSION_NAME        = "15.8.12";
    public static final String SDK_VERSION         = "15.8.12";
    public static final int    FORMAT_VERSION      = 1;
    public static final boolean DEBUG              = false;
    public static final String BUILD_TAG           = "ec775ae-clean";
    public static final String BUILD_TYPE          = "release";
}
