/*
 * Hands each registered callback its own experiment's slice of the remote config JSON.
 */
package abtest;

import config.remote.JsonCallback;
import monitor.BatteryMonitor;

/**
 * A/B experiments read from the remote config. Each registered parser gets its experiment's entry
 * (the object under the experiment id, e.g. "1": {"parameters": "..."}) whenever the remote config
 * arrives, or null when the config or the entry is missing.
 */
public abstract class AbTestManager {

    /**
     * The int key is looked up as its decimal text, so key 1 reads the entry under "1". The
     * callback is attached as a BatteryMonitor listener, which supplies the config.
     */
    public void addConfig(final int key, final JsonCallback callback) {
        BatteryMonitor.getInstance().addListener(json ->
                callback.onConfigParsed(json == null ? null : json.optJSONObject(String.valueOf(key))));
    }
}
