/*
 * Tells the device maker apart by substring checks on the lowercased Build.MANUFACTURER, worked
 * out once for the single shared instance.
 */
package device;

import android.os.Build;

/**
 * Which maker's cutout (notch) handling this device needs (StatusBarHelper).
 */
public class StatisticsSender {

    private static final StatisticsSender INSTANCE = new StatisticsSender();

    /**
     * A null manufacturer becomes "", so every check returns false instead of throwing.
     */
    private final String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();

    private StatisticsSender() {
    }

    public static StatisticsSender getInstance() {
        return INSTANCE;
    }

    /** Xiaomi. */
    public boolean isXiaomi() {
        return manufacturer.contains("xiaomi");
    }

    /** Huawei and Honor. */
    public boolean isHuaweiOrHonor() {
        // Either name counts, so both brands take the same path.
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }

    /** vivo. */
    public boolean isVivo() {
        return manufacturer.contains("vivo");
    }

    /** OPPO. */
    public boolean isOppo() {
        return manufacturer.contains("oppo");
    }

    /** Lenovo. */
    public boolean isLenovo() {
        return manufacturer.contains("lenovo");
    }
}
