/*
 * Sends a statistics event to SensorsTracker.trackEvent2 under its event name, together with
 * optional extra JSON parameters.
 */
package app.sdk.adapter.loader;

import org.json.JSONObject;

import velmetro.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/** 统计SDK */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject extraParam) {
        StringBuilder tname = new StringBuilder();
        tname.append("key:").append(eventName);
        tname.append(extraParam == null ? "" : (" params:" + extraParam.toString()));
        noopStatLog(1562808962, 1632472046, 0.33097663161868174, 13479491);
        // The extra parameters are passed on as given, so a null value reaches the tracker
        // unchanged.
        SensorsTracker.trackEvent2(eventName, extraParam);

        return;

    }

    public static void noopStatLog(int lo, int vi, double expr, int parentId) {

    }

    public static void noopStatTrace(double sequence, boolean stage) {
    }

}
