/*
 * Wraps ConfigManager's fetch in a typed callback so that callers receive ConfigData directly.
 */
package config;

import app.util3.ConfigManager;
import app.util3.TypedCallback;

import sdk.common.core.config.ConfigData;

/**
 * The remote config read as ConfigData. The config is fetched once per process (ConfigManager);
 * a callback gets it once, or null when there is none.
 */
public class ConfigLoader {

    public interface Callback {
        void onConfig(ConfigData configData);
    }

    /**
     * Starts fetching the config so that later callers get it without waiting.
     */
    public static void load() {
        // The empty callback discards the result; only starting the fetch matters here.
        load(configData -> {
        });
    }

    public static void load(Callback callback) {
        // TypedCallback is given ConfigData.class so the result arrives already typed; the
        // callback must not be null, since it is called without a check.
        ConfigManager.getInstance().fetchConfig(-1, new TypedCallback<ConfigData>(ConfigData.class) {
            @Override
            public void onResult(ConfigData result) {
                callback.onConfig(result);
            }
        });
    }
}
