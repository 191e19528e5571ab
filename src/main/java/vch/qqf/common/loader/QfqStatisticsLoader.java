/*
 * QfqStatistics.send calls this with the event name and the params it gathered.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends the app's statistics events (see QfqStatistics).
 */
public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject extraParam);
}
