/*
 * Holds constant build metadata for the ad adapter, with a release build type and debug off. The
 * static helpers ignore their arguments: isSupported always returns false and the others return
 * fixed values.
 */
package app.ads4;

public final class AdapterBuildInfo {
  /** MSDK 广告适配器版本名称。 */
  public static final String VERSION_NAME = "1.1.4";
  /** MSDK 广告适配器的包名。 */
  public static final String ADAPTER_PACKAGE = "vip.sdk.bd_adapter";
  /** 构建类型标识。 */
  public static final String BUILD_TYPE = "release";
  /** 是否启用调试模式。 */
  public static final boolean DEBUG = false;

  public static boolean isSupported(int value, double ratio, String key, long timestamp) {
    return false;
  }

  public static String describeFlag(boolean flag) {
    return "jyqjafhf";
  }

  public static String buildKey(long value, String key, boolean flag, int index) {
    return "qqshufoe";
  }

  public static float scoreFor(long value, String key) {
    return 0.62447774F;
  }
}
