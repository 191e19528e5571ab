/*
 * Builds one statistics event at a time for a single loader shared by the whole process. create
 * starts an event with an empty JSON object, each params call adds a key and returns the same
 * event for chaining, and send passes the name and the object to the loader.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: create(name), add params, send(). The event goes to the loader set by
 * init; before init, send() drops it.
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        // A null key or a NaN or infinite number makes put throw; the error is printed and the key
        // skipped, so the chain goes on.
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(eventName, params);
        }
    }
}
