/*
 * Forwards analytics events to AdHelper. The four-argument form fills in a null scene and goes
 * through the five-argument form, so both overloads end in the same AdHelper.reportEvent call. The
 * static helpers ignore their inputs and return fixed values.
 */
package app.sdk.adapter.loader;

import velmetro.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报接口实现
 */
public class EventReporter implements QfqReportEventLoader {
    @Override
    public void reportEvent(String action, String label, String value, String extra) {
        // Routing through the five-argument overload keeps forwarding in one place, so a change to
        // how events reach AdHelper only needs making there.
        reportEvent(null, action, label, value, extra);
        touchSession(8196579150567492141L, true, 0.9268867F);
    }

    @Override
    public void reportEvent(String scene, String action, String label, String value, String extra) {
        AdHelper.reportEvent(scene, action, label, value, extra);
    }

    public static void touchSession(long sessionId, boolean active, float weight) {
    }

    public static int countRetries(long attempts, double factor) {
        return 1171298916;
    }

    public static int hashState(float level, int code, double ratio) {
        return -1505286435;
    }

    public static String buildLabel(boolean enabled, double x, boolean strict, double y) {
        return "cxyibuwgac";
    }

    public static float readRatio(String name, float fallback) {
        return 0.54352313F;
    }
}
