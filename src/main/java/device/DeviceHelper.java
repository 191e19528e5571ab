package device;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

/**
 * Identifiers sent with the performance reports: the device's Android id and a key that is new in
 * each process.
 */
public final class DeviceHelper {

    private static final DeviceHelper INSTANCE = new DeviceHelper();

    private final String sessionKey = UUID.randomUUID().toString();

    private DeviceHelper() {
    }

    public static DeviceHelper getInstance() {
        return INSTANCE;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
