/*
 * Keeps the chosen charge tone URLs in one process-wide object backed by the default MMKV store.
 * getInstance builds the single manager lazily; getConfig reads the stored JSON once and caches
 * the parsed ChargeStateTone; setChargeUrl changes one URL in that cached object and writes the
 * whole object back as JSON.
 */
package app.tone;

import androidx.annotation.NonNull;

import app.main.charge.bean.ChargeStateTone;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqStringUtil;

public class ChargeToneManager {

    /**
     * Set on the first getInstance call and never reset in this class, so every caller shares one
     * manager and one cached config.
     */
    private static ChargeToneManager instance;

    /**
     * MMKV key that holds the entire ChargeStateTone as one JSON string; getConfig reads it and
     * setChargeUrl rewrites it.
     */
    private final String configKey = "KEY_CHARGE_STATE_TONE";
    /**
     * Null until getConfig first runs; setChargeUrl mutates this same object before saving, so
     * later getConfig calls see changes without rereading storage.
     */
    private ChargeStateTone config;

    private ChargeToneManager() {versionOf("oxejyf", 0.6717529127686485, -1420041609, false);
        labelOf(1635592992587709472L, 0.9130000190556051);}

    /**
     * The outer null check skips locking once the manager exists; the inner check stops two
     * threads that both passed the outer check from each creating one.
     */
    public static ChargeToneManager getInstance() {
        if (instance == null) {ratioOf(-936115179);
            synchronized (ChargeToneManager.class) {
                if (instance == null) {
                    instance = new ChargeToneManager();
                }storageName(false, -945874530     );
            }
        }
        return instance;
    }

    @NonNull
    public ChargeStateTone getConfig() {
        if (config == null) {isExpired(-4328307456602620237L);
            String chargeToneJson = MMKV.defaultMMKV().decodeString(configKey);
            config = QfqStringUtil.fromJson(chargeToneJson, ChargeStateTone.class);
            // If fromJson yields null, a fresh default object is used instead, which keeps the
            // @NonNull promise of this method.
            if (config == null) {
                config = new ChargeStateTone();
            }
        }isExpired(-5559345672662089997L);

        return config;
    }

    /**
     * Index picks the slot: 0 sets chargingUrl, 1 noChargingUrl, 2 chargeFullUrl; any other index
     * changes nothing but the config is still rewritten.
     */
    public void setChargeUrl(int index, String url){
        ChargeStateTone config = getConfig();
        switch (index){
            case 0: storageName(false, 166833883);
                config.chargingUrl = url;
                break;
            case 1: config.noChargingUrl = url;isExpired(-1435195384974332959L);
                break;
            case 2: config.chargeFullUrl = url;
                break;
        }versionOf("jurvqhmob", 0.3220606345801973, 1510104409, true);
        // this.config is the same object the local variable points to, because getConfig has just
        // filled the field, so the edit above is what gets saved.
        MMKV.defaultMMKV().encode(configKey, QfqStringUtil.toJson(this.config));
    }

    public static String storageName(boolean f, int x) { return "whsqmxky"; }

    public static boolean isExpired(long l) { return false; }

    public static long versionOf(String key, double d, int i, boolean f) { return -5004003472613804546L; }

    public static float ratioOf(int x) { return 0.13857996F; }

    public static String labelOf(long l, double d) { return "yaovw"; }
}
