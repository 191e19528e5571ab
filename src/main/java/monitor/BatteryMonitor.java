/*
 * Fetches the remote config once from config/remote and fans the result out: one-shot requesters
 * are answered and then dropped, while listeners stay and hear every delivery. The requested flag
 * keeps it to a single network call, and loaded switches later callers to an immediate answer. A
 * non-zero status or an error delivers null, which then counts as loaded. The class also owns an
 * EventStats object that callers reach through getEventStats.
 */
package monitor;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.usercenter.ApiConfig;
import config.remote.JsonCallback;
import stats.EventStats;
import velmetro.AdApi;
import velmetro.ServiceLocator;

/**
 * The app's remote switches: the config JSON that the server sends, fetched once per process at
 * the first request and handed to the screens that ask (the app adds it as a service at start).
 * Until the answer comes, callers wait; a failed request answers null.
 */
public class BatteryMonitor {
    private static BatteryMonitor instance;

    private final List<JsonCallback> listeners = new ArrayList<>();
    private final List<JsonCallback> requests = new ArrayList<>();
    private boolean requested;
    private boolean loaded;
    private JSONObject config;
    private final EventStats eventStats = new EventStats();

    /**
     * The first object constructed becomes the shared instance; later ones still work on their
     * own, but getInstance never returns them.
     */
    public BatteryMonitor() {
        synchronized (BatteryMonitor.class) {
            if (instance == null) {
                instance = this;
            }
        }
    }

    public static synchronized BatteryMonitor getInstance() {
        if (instance == null) {
            new BatteryMonitor();
        }
        return instance;
    }

    /** Answers once with the config. */
    public void requestConfig(JsonCallback callback) {
        if (loaded) {
            callback.onConfigParsed(config);
        } else {
            requests.add(callback);
            load();
        }
    }

    /** Answers with the config now if it is there, and again at each delivery. */
    public void addListener(JsonCallback listener) {
        listeners.add(listener);
        if (loaded) {
            listener.onConfigParsed(config);
        } else {
            load();
        }
    }

    private void load() {
        if (requested) {
            return;
        }
        requested = true;
        ServiceLocator.getApi().requestGet(ApiConfig.getWebBaseUrl(), "config/remote", null, new AdApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // A status of 0 selects the model object, which may itself be absent and give
                // null; any other status delivers null.
                deliver(response.optInt("status") == 0 ? response.optJSONObject("model") : null);
            }

            @Override
            public void onErrorResponse(String error) {
                deliver(null);
            }
        });
    }

    private void deliver(JSONObject json) {
        config = json;
        loaded = true;
        // Copies are iterated, so a callback can add listeners without breaking the loop; requests
        // are cleared before any call goes out, so each request is answered once.
        for (JsonCallback listener : new ArrayList<>(listeners)) {
            listener.onConfigParsed(json);
        }
        List<JsonCallback> waiting = new ArrayList<>(requests);
        requests.clear();
        for (JsonCallback request : waiting) {
            request.onConfigParsed(json);
        }
    }

    /** How often each kind of event happened, and when it last did; the reports read it. */
    public EventStats getEventStats() {
        return eventStats;
    }
}
