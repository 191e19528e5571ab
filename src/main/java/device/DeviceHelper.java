/*
 * One eager instance answers both calls; only the session key is kept in the instance.
 */
package device;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

import app.ads3.DeviceUtils;

/**
 * Identifiers sent with the performance reports: the device's Android id and a key that is new in
 * each process.
 */
public final class DeviceHelper {

    private static final DeviceHelper INSTANCE = new DeviceHelper();

    /**
     * Made once with the instance, so it stays the same for the whole process and differs on each
     * start.
     */
    private final String sessionKey = UUID.randomUUID().toString();

    private DeviceHelper() {
    }

    public static DeviceHelper getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        // Not cached: the Android id is read through DeviceUtils, using the app from
        // Utils.getApp(), on each call.
        return DeviceUtils.getAndroidId(Utils.getApp());
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
