package device;

import android.os.Build;

/**
 * Which maker's cutout (notch) handling this device needs (StatusBarHelper).
 */
public class StatisticsSender {

    private static final StatisticsSender INSTANCE = new StatisticsSender();

    private final String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

    private StatisticsSender() {
    }

    public static StatisticsSender getInstance() {
        return INSTANCE;
    }

    /** Xiaomi. */
    public boolean isPrimary() {
        return manufacturer.contains("xiaomi");
    }

    /** Huawei and Honor. */
    public boolean useBatteryMonitor() {
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    /** vivo. */
    public boolean useNetworkCallbacks() {
        return manufacturer.contains("vivo");
    }

    /** OPPO. */
    public boolean useCutoutCompatApi26() {
        return manufacturer.contains("oppo");
    }

    /** Lenovo. */
    public boolean useVideoAdCallback() {
        return manufacturer.contains("lenovo");
    }
}
