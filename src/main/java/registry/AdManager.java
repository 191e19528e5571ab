/*
 * Keeps one static handler, and each register call replaces the one before it under the class
 * lock.
 */
package registry;

import lib.sdk.ad.core.handler.DefaultAdHandler;

/**
 * 广告配置生效时登记的处理者（只保留最近一次登记的）。
 */
public final class AdManager {

    private static DefaultAdHandler handler;

    private AdManager() {
    }

    public static synchronized void register(DefaultAdHandler adHandler) {
        handler = adHandler;
    }
}
