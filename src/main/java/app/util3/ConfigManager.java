/*
 * A process-wide singleton that turns the remote app config, the ad API's switch and an in-memory
 * no-video flag into yes/no answers about showing ads. It also fetches typed remote config through
 * BatteryMonitor. noVideoMode is held only in this object, so it is false at each process start
 * until setNoVideoMode is called.
 */
package app.util3;

import com.google.gson.Gson;

import app.config2.ClientConfig;
import appcore.client.main.login.LoginManager;
import monitor.BatteryMonitor;
import velmetro.ServiceLocator;

/**
 * The ad switches that follow from the channel, the user's no-video mode and the remote config.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private boolean noVideoMode;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The app's channel is one of the config's listed channels, where no after-splash ad shows. */
    public boolean isSpecialChannel() {
        ClientConfig config = LoginManager.getInstance().getAppConfig();
        // A config that is not loaded yet counts as not special.
        return config != null && config.isHostWhitelisted();
    }

    /** Interstitials may show: ads are on and the channel is not a special one. */
    public boolean isInteractionEnabled() {
        return ServiceLocator.getApi().isAdEnabled() && !isSpecialChannel();
    }

    /** In no-video mode the interstitial is hidden, whatever the config. */
    public boolean shouldHideInteraction(Object configData) {
        return noVideoMode;
    }

    public boolean getNoVideoMode() {
        return noVideoMode;
    }

    public void setNoVideoMode(boolean noVideoMode) {
        this.noVideoMode = noVideoMode;
    }

    /**
     * The remote config parsed into the callback's type; null when there is none. type -1 asks
     * for the whole config.
     */
    public <T> void fetchConfig(int type, TypedCallback<T> callback) {
        // A null payload skips parsing and delivers null. Otherwise the payload's toString() text
        // is parsed with a new Gson into the class the callback carries, and text Gson cannot
        // parse makes it throw.
        BatteryMonitor.getInstance().requestConfig(json ->
                callback.onResult(json == null ? null : new Gson().fromJson(json.toString(), callback.getType())));
    }
}
