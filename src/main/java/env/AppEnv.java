/*
 * A single eager instance does two things in order. Its constructor maps every feature id declared
 * on the listed modules to that module class, and init(Context) later turns the app config's
 * navigation entries into module instances through that map, recording badges, the protruding flag
 * and the start page. Tab state is rebuilt on each init(Context), so getModules, isProtruding,
 * getSavedPage and findBadge give empty or default answers until the ad config has loaded and init
 * has run.
 */
package env;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;

import app.ads2.AdSdkManager;
import app.annotations2.FeatureId;
import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.AppConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's environment: the module registry (each feature id of a tab module's @FeatureId maps
 * to that module), the tabs of the main screen built from the app config's navigation list, their
 * badges, and the hooks the Application sets.
 */
public class AppEnv {

    /**
     * Every tab module of the app. A tab of the config names one of their feature ids.
     */
    private static final List<Class<? extends QfqFragmentModule>> MODULES = new ArrayList<>();

    static {
        // When two modules declare the same feature id, the one listed later wins, since the
        // registry is filled in this order.
        MODULES.add(app.module.AirQualityModule.class);
        MODULES.add(app.module.AirQualityOneModule.class);
        MODULES.add(app.module.ChargeCollectModule.class);
        MODULES.add(app.module.ChargeShowVideoModule.class);
        MODULES.add(app.module.CleanModule.class);
        MODULES.add(app.module.FamousWordsModule.class);
        MODULES.add(app.module.GarteVexContentModule.class);
        MODULES.add(app.module.GarteVexModule.class);
        MODULES.add(app.module.MeasureLifeModule.class);
        MODULES.add(app.module2.AboutUsModule.class);
        MODULES.add(app.module2.CameraZoomModule.class);
        MODULES.add(app.module2.CheckeredModule.class);
        MODULES.add(app.module2.FontZoomModule.class);
        MODULES.add(app.module2.HabitModule.class);
        MODULES.add(app.module2.MineModule.class);
        MODULES.add(app.module2.NativeSlewingModule.class);
        MODULES.add(app.module2.NetflowSettingModule.class);
        MODULES.add(app.module2.WeightModule.class);
        MODULES.add(app.module2.WifiWebModule.class);
        MODULES.add(charging.module.ChargingMoneyModule.class);
        MODULES.add(charging.module.ChargingPileModule.class);
        MODULES.add(charging.module.ChargingPileV2Module.class);
        MODULES.add(charging.module.ChargingReviewModule.class);
        MODULES.add(charging.module.ChargingWallpaperModule.class);
        MODULES.add(charging.module.PromptToneModule.class);
        MODULES.add(charging.module.WebChargingModule.class);
    }

    /**
     * Prefix of the preference key that holds a persistent badge's saved state.
     */
    private static final String TAB_DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";

    private static final AppEnv INSTANCE = new AppEnv();

    private final Gson gson = new Gson();
    /**
     * Maps feature id to module class; it is filled once in the constructor and only read
     * afterwards.
     */
    private final Map<String, Class<? extends QfqFragmentModule>> registry = new HashMap<>();
    /**
     * Tab modules in navigation order; getModules hands out this list itself, so its contents
     * change with the next init.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    private final Map<String, TabBadge> badges = new HashMap<>();
    private Context context;
    private List<NetworkCallbacks> interceptors;
    private LoggerCallback loggerCallback;
    private boolean protruding;
    /**
     * Index of the start tab; always within the built modules, or 0.
     */
    private int savedPage;

    private AppEnv() {
        for (Class<? extends QfqFragmentModule> moduleClass : MODULES) {
            FeatureId featureId = moduleClass.getAnnotation(FeatureId.class);
            if (featureId != null) {
                for (String id : featureId.ids()) {
                    registry.put(id, moduleClass);
                }
            }
        }
    }

    public static AppEnv getInstance() {
        return INSTANCE;
    }

    public void init(Context context, List<NetworkCallbacks> interceptors) {
        // The application context is kept, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
        this.interceptors = interceptors;
    }

    public void setLoggerCallback(LoggerCallback loggerCallback) {
        this.loggerCallback = loggerCallback;
    }

    /**
     * The app config that came with the ad config from the server; null before it has loaded.
     */
    public AppConfig getConfig() {
        // Read on every call, so it reflects the SDK manager's ad config at that moment.
        AdConfig3.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        return adConfig == null ? null : adConfig.getTemplate();
    }

    /**
     * Builds the main screen's tabs from the navigation list of the app config: the list for this
     * channel if the config has one, else the default list. Entries whose feature id has no module
     * are left out.
     */
    public void init(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        // Earlier state is dropped first, so a second init rebuilds the tabs from the current
        // config instead of adding to them.
        modules.clear();
        badges.clear();
        protruding = false;
        savedPage = 0;

        AppConfig.BottomNavigationList navigation = findNavigation(getConfig());
        if (navigation == null || navigation.getList() == null) {
            // With no config yet, or no list in it, the tabs stay empty and savedPage stays 0.
            log("no navigation list in the app config");
            return;
        }
        for (Map<String, Object> item : navigation.getList()) {
            // Each raw entry is converted from Map to JSON tree to QfqModuleConfig, so Gson
            // matches its keys to the config's fields.
            JsonElement json = gson.toJsonTree(item);
            QfqModuleConfig config = gson.fromJson(json, QfqModuleConfig.class);
            QfqFragmentModule module = createModule(config);
            if (module == null) {
                // Unknown ids are skipped: they take no tab slot and set neither protruding nor a
                // badge.
                log("no module for feature id " + config.getName());
                continue;
            }
            if (config.isProtruding()) {
                protruding = true;
            }
            // The badge is converted on its own from the raw map and stored under the entry's
            // name.
            Object badge = item.get("tabBadge");
            if (badge != null) {
                badges.put(config.getName(), gson.fromJson(gson.toJsonTree(badge), TabBadge.class));
            }
            modules.add(module);
        }
        int defaultIndex = navigation.getDefaultIndex();
        // The index counts built tabs only; a default of 3 with 2 modules built falls back to 0,
        // and so does -1.
        savedPage = defaultIndex >= 0 && defaultIndex < modules.size() ? defaultIndex : 0;
    }

    private AppConfig.BottomNavigationList findNavigation(AppConfig appConfig) {
        if (appConfig == null) {
            return null;
        }
        // A channel list is chosen when its channel value contains this app's channel. The first
        // match in config order wins; otherwise the default list is used.
        String channel = AdSdkManager.getInstance().getChannel();
        List<AppConfig.BottomNavigationList> channelLists = appConfig.getChannelNavigationList();
        if (channelLists != null && !TextUtils.isEmpty(channel)) {
            for (AppConfig.BottomNavigationList list : channelLists) {
                if (list != null && list.getChannel() != null && list.getChannel().contains(channel)) {
                    return list;
                }
            }
        }
        return appConfig.getBottomNavigationList();
    }

    /**
     * The module registered for config.getName(), holding the config; null for an unknown id.
     */
    public QfqFragmentModule createModule(QfqModuleConfig config) {
        // A null config and an unregistered id both give null, without logging.
        Class<? extends QfqFragmentModule> moduleClass = config == null ? null : registry.get(config.getName());
        if (moduleClass == null) {
            return null;
        }
        try {
            // Creates a new instance on each call through the no-argument constructor; if
            // construction fails, the error is logged and null is returned.
            QfqFragmentModule module = moduleClass.getDeclaredConstructor().newInstance();
            module.setConfig(config);
            return module;
        } catch (Exception e) {
            log("cannot create " + moduleClass.getName() + ": " + e);
            return null;
        }
    }

    /**
     * The fragment of the module registered for this feature id, built from the given config
     * entries (url, ext ...); null for an unknown id.
     */
    public Fragment createFragment(String featureId, Map<String, Object> configEntries) {
        // The caller's map is copied before "name" is set, so it stays unchanged and the feature
        // id overrides any name already in it.
        Map<String, Object> entries = configEntries == null ? new HashMap<>() : new HashMap<>(configEntries);
        entries.put("name", featureId);
        // Built like a tab module but not added to the tab list.
        QfqFragmentModule module = createModule(gson.fromJson(gson.toJsonTree(entries), QfqModuleConfig.class));
        return module == null ? null : module.createFragment();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSavedPage() {
        return savedPage;
    }

    /**
     * The badge of the tab with this url or name. A persistent badge that was saved when its tab
     * was opened comes back in its saved state.
     */
    public TabBadge findBadge(String url, String name) {
        // Looked up by name first; only when that gives no result is the url matched against each
        // built tab's config url.
        TabBadge badge = name == null ? null : badges.get(name);
        if (badge == null && url != null) {
            for (IQfqModule module : modules) {
                if (module.getConfig() != null && url.equals(module.getConfig().getUrl())) {
                    badge = badges.get(module.getConfig().getName());
                    break;
                }
            }
        }
        if (badge != null && badge.persistent && context != null) {
            // The saved state lives under the badge's key, or under its id when the key is empty.
            String key = TextUtils.isEmpty(badge.key) ? badge.id : badge.key;
            TabBadge saved = QfqStringUtil.fromJson(
                    QfqPreferencesUtil.getString(context, TAB_DOT_KEY_PREFIX + key), TabBadge.class);
            // When nothing saved is found, the config badge is returned as it is; a saved one
            // replaces it in the map under name for later lookups.
            if (saved != null) {
                badges.put(name, saved);
                badge = saved;
            }
        }
        return badge;
    }

    private void log(String message) {
        // Messages are dropped until setLoggerCallback has been called.
        if (loggerCallback != null) {
            loggerCallback.log(message);
        }
    }

    public interface LoggerCallback {
        Object log(String message);
    }
}
