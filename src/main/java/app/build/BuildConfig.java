package app.build;

public final class BuildConfig {
  public static final boolean ENABLED = false;

  public static final String NO_VALUE = "";

  public static final String BUILD_VARIANT = "antiADCheatRelease";

  public static final String VERSION_NAME = "1.0.2.5";

  public static final String DEVICE_PACKAGE = "net.security.device";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 10025;

  @Deprecated
  public static final String LEGACY_DEVICE_PACKAGE = "net.security.device";
}
