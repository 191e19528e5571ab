/*
 * One device check used to skip the preset ad slots.
 */
package adutil;

import app.ads3.DeviceUtils;

/**
 * 受限机型（Android 7.1 及以下的指定厂商）不使用预置广告位。
 */
public final class AdPolicy {

    private AdPolicy() {
    }

    public static boolean isRestricted() {
        // Both must hold: SDK level 25 or lower and the DeviceUtils manufacturer match.
        return DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isManufacturerRestricted();
    }
}
