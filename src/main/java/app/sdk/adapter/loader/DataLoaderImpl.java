/*
 * Implements the QfqDataLoader callbacks. Config JSON is fetched from AdHelper on each call, while
 * the manual-ad and install-expiry checks always report false. Each static helper ignores its
 * arguments and returns a fixed value.
 */
package app.sdk.adapter.loader;

import velmetro.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据加载接口实现
 */
public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        // Nothing is cached here, so each call returns whatever AdHelper.getConfigJson yields at
        // that moment.
        return AdHelper.getConfigJson();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static float computeWeight(double value, int index) {
        return 0.9329661F;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static long computeToken(long seed, String label, long offset, long count) {
        return 6010554285341993530L;
    }

    public static int computeCode(long start, long end, boolean flag) {
        return 681100085;
    }

    public static int resolveCode(String name, boolean flag, float scale) {
        return 1400807852;
    }

    public static String buildKey() {
        return "kgirxfvb";
    }
}
