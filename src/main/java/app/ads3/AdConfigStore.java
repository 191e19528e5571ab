/*
 * Round-robin indexes live under keys scoped by a version string. applyAdConfig stores that
 * version, and fullKey reads it again on every call. A new priority config therefore makes the old
 * keys unreachable, and reads start again from 0.
 */
package app.ads3;

import com.tencent.mmkv.MMKV;

import app.sdk.ad.core.model.AdConfig3;

/**
 * AdChooser 轮询用的整数（当前轮到的渠道序号），存在 MMKV。
 * 服务器下发的优先级配置变了，序号从头开始：键里带上当前优先级配置的摘要。
 */
public final class AdConfigStore {

    private static final String PREFIX = "ad_cfg_rr_";
    private static final String VERSION_KEY = "ad_cfg_version";

    private AdConfigStore() {
    }

    /** 应用服务器下发的广告配置 */
    public static void applyAdConfig(AdConfig3.AdConfigModel model) {
        if (model == null) {
            return;
        }
        String priority = JsonUtils.toJson(model.getPriority());
        // Example: priority JSON whose hash is 255 gives version "ff", and key "idx" then maps to
        // ad_cfg_rr_ff_idx. A null JSON gives version "0".
        String version = Integer.toHexString(priority == null ? 0 : priority.hashCode());
        MMKV.defaultMMKV().encode(VERSION_KEY, version);
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(fullKey(key), 0);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(fullKey(key), value);
    }

    private static String fullKey(String key) {
        return PREFIX + MMKV.defaultMMKV().decodeString(VERSION_KEY, "") + "_" + key;
    }
}
