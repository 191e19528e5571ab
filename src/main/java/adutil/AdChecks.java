/*
 * Null-safe checks on an ad slot's config before it is loaded.
 */
package adutil;

import android.text.TextUtils;

import app.sdk.ad.core.model.AdItem;

/**
 * 广告位配置的检查。
 */
public final class AdChecks {

    private AdChecks() {
    }

    /** 有渠道与广告位 id 的配置才能用来加载 */
    public static boolean isValid(AdItem item) {
        // Fails on a null item, or on a null or empty channel or ad id.
        return item != null && !isEmpty(item.getChannel()) && !isEmpty(item.getAdId());
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
