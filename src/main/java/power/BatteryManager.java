/*
 * A lazily created singleton that counts registrations. The first register hooks a battery-change
 * receiver on the application context and reads the sticky broadcast at once; the last unregister
 * removes it. Each broadcast becomes a fresh reading: level and charging listeners hear only
 * changes, while full-reading callbacks hear every update. Mode, score and the brightness kept
 * during sleep mode live in private shared preferences and so outlive the process, while the
 * reading and the charging flag live only in memory.
 */
package power;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.provider.Settings;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import message.RefreshEvent;
import monitor.NetworkCallbacks;

/**
 * The battery as the battery pages see it: level, charging state, the charging mode the user
 * picked (1 standard, 2 quick, 3 sleep, which dims the screen), screen brightness and the last
 * battery score. Battery broadcasts are received while at least one page has registered.
 */
public class BatteryManager {

    /**
     * Changes of the charging mode, the level (percent) and the charging state. A listener gets
     * the current values as soon as it is added.
     */
    public interface BatteryListener {
        /**
         * Empty default bodies let a listener override only the changes it cares about.
         */
        default void onChargingModeChanged(int mode) {
        }

        default void onBatteryLevelChanged(int level) {
        }

        default void onChargingStateChanged(boolean charging) {
        }
    }

    /**
     * Every battery reading, with all its fields.
     */
    public interface BatteryMonitor {
        void onStateUpdated(NetworkCallbacks state);
    }

    /**
     * The preference file and its keys; the mode defaults to 1 and the score to 0 when nothing is
     * stored.
     */
    private static final String PREFS = "battery_manager";
    private static final String KEY_MODE = "charging_mode";
    private static final String KEY_SCORE = "battery_score";
    private static final String KEY_SAVED_BRIGHTNESS = "saved_brightness";

    private static BatteryManager instance;

    /**
     * Copy-on-write lists, so a callback can add or remove entries while an update is iterating
     * them.
     */
    private final List<BatteryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<BatteryMonitor> callbacks = new CopyOnWriteArrayList<>();
    /**
     * The number of unmatched register calls; the receiver stays registered only while this is
     * above zero.
     */
    private int registerCount;
    /**
     * Null until the first broadcast arrives; the getters fall back to defaults until then.
     */
    private NetworkCallbacks state;
    private boolean charging;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(intent);
        }
    };

    public static synchronized BatteryManager getInstance() {
        if (instance == null) {
            instance = new BatteryManager();
        }
        return instance;
    }

    private static Context app() {
        return Utils.getApp();
    }

    private static SharedPreferences prefs() {
        return app().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void register(Context context) {
        // Post-increment: only the call that finds the count at 0 registers; for example, three
        // register calls hook the receiver once.
        if (registerCount++ == 0) {
            // The battery-changed broadcast is sticky, so registering returns the latest one, and
            // the state fills in without waiting for the next change.
            Intent sticky = app().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (sticky != null) {
                update(sticky);
            }
        }
    }

    public void unregister(Context context) {
        // Unregister calls once the count is already 0 are ignored, and the receiver is removed
        // only when the last holder leaves.
        if (registerCount > 0 && --registerCount == 0) {
            app().unregisterReceiver(receiver);
        }
    }

    public void addListener(BatteryListener listener) {
        // A listener that is already present is neither added twice nor replayed.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // Replays the current values to the newcomer only once a reading exists; before that, it
        // waits for the first update.
        if (state != null) {
            listener.onBatteryLevelChanged(state.getLevel());
            listener.onChargingStateChanged(charging);
            listener.onChargingModeChanged(getChargingMode());
        }
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    public void addCallback(BatteryMonitor callback) {
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
        if (state != null) {
            callback.onStateUpdated(state);
        }
    }

    public void removeCallback(BatteryMonitor callback) {
        callbacks.remove(callback);
    }

    private void update(Intent intent) {
        int scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
        // Scales the raw level to a percent; for example, 45 on a scale of 50 gives 90, and a
        // non-positive scale is treated as 100.
        int level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, 0) * 100 / (scale > 0 ? scale : 100);
        int status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_UNKNOWN);
        android.os.BatteryManager system = (android.os.BatteryManager) app().getSystemService(Context.BATTERY_SERVICE);
        // Current-now comes in microamperes and is divided by 1000 to give milliamperes; without
        // the system service it is 0.
        float current = system == null ? 0 : system.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000f;
        // The previous values are kept before state is replaced, so listeners can be told only
        // what changed.
        NetworkCallbacks previous = state;
        boolean wasCharging = charging;
        state = new NetworkCallbacks(level, status,
                intent.getIntExtra(android.os.BatteryManager.EXTRA_HEALTH, android.os.BatteryManager.BATTERY_HEALTH_UNKNOWN),
                intent.getIntExtra(android.os.BatteryManager.EXTRA_TEMPERATURE, 0) / 10f,
                intent.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0),
                intent.getStringExtra(android.os.BatteryManager.EXTRA_TECHNOLOGY),
                intent.getIntExtra(android.os.BatteryManager.EXTRA_VOLTAGE, 0),
                current);
        // Full counts as charging, so a battery reported as full still reads as charging.
        charging = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                || status == android.os.BatteryManager.BATTERY_STATUS_FULL;
        for (BatteryListener listener : listeners) {
            // On the first reading previous is null, so every listener hears the level and the
            // charging state once.
            if (previous == null || previous.getLevel() != level) {
                listener.onBatteryLevelChanged(level);
            }
            if (previous == null || wasCharging != charging) {
                listener.onChargingStateChanged(charging);
            }
        }
        // Full-reading callbacks get every broadcast, changed or not.
        for (BatteryMonitor callback : callbacks) {
            callback.onStateUpdated(state);
        }
    }

    public int getPercent() {
        return state == null ? 0 : state.getLevel();
    }

    public boolean isCharging() {
        return charging;
    }

    public int getHealthLevel() {
        return state == null ? android.os.BatteryManager.BATTERY_HEALTH_UNKNOWN : state.getHealth();
    }

    /**
     * Whole months since the app was installed.
     */
    public int getUsedMonths() {
        try {
            PackageInfo info = app().getPackageManager().getPackageInfo(app().getPackageName(), 0);
            // Months are counted as 30 days; for example, 95 days since install gives 3. Any
            // lookup failure gives 0.
            return (int) ((System.currentTimeMillis() - info.firstInstallTime) / (30L * 24 * 60 * 60 * 1000));
        } catch (Exception e) {
            return 0;
        }
    }

    public float getBatteryScore() {
        return prefs().getFloat(KEY_SCORE, 0f);
    }

    public void saveScore(float score) {
        prefs().edit().putFloat(KEY_SCORE, score).apply();
    }

    public int getChargingMode() {
        return prefs().getInt(KEY_MODE, 1);
    }

    public void setStandardMode(Activity activity) {
        setMode(activity, 1);
    }

    public void setQuickMode(Activity activity) {
        setMode(activity, 2);
    }

    public void setSleepMode(Activity activity) {
        setMode(activity, 3);
    }

    public void disableSaving(Activity activity) {
        // Only sleep mode is left here; standard and quick stay as they are.
        if (getChargingMode() == 3) {
            setMode(activity, 1);
        }
    }

    /**
     * Entering sleep mode keeps the current brightness and dims the screen to the minimum; leaving
     * it puts the kept brightness back.
     */
    private void setMode(Activity activity, int mode) {
        int old = getChargingMode();
        // Choosing the current mode does nothing: brightness is not touched and listeners are not
        // told.
        if (old == mode) {
            return;
        }
        if (mode == 3) {
            // Saving comes before dimming, because otherwise the dimmed value would be what
            // getBrightness reads back.
            prefs().edit().putInt(KEY_SAVED_BRIGHTNESS, getBrightness()).apply();
            setBrightnessLevel(activity, getMinBrightness(activity));
        } else if (old == 3) {
            // If nothing was saved, the current system brightness is reused, which leaves it
            // unchanged.
            setBrightnessLevel(activity, prefs().getInt(KEY_SAVED_BRIGHTNESS, getBrightness()));
        }
        // The new mode is stored before listeners run, so a listener that calls getChargingMode
        // sees it.
        prefs().edit().putInt(KEY_MODE, mode).apply();
        for (BatteryListener listener : listeners) {
            listener.onChargingModeChanged(mode);
        }
    }

    public int getBrightness() {
        return Settings.System.getInt(app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
    }

    public int getMinBrightness(Activity activity) {
        return systemInteger("config_screenBrightnessSettingMinimum", 0);
    }

    public int getMaxBrightness(Activity activity) {
        return systemInteger("config_screenBrightnessSettingMaximum", 255);
    }

    private static int systemInteger(String name, int fallback) {
        // Looks the framework resource up by name; an id of 0 means the device lacks it, and the
        // fallback is used.
        int id = Resources.getSystem().getIdentifier(name, "integer", "android");
        return id == 0 ? fallback : Resources.getSystem().getInteger(id);
    }

    /**
     * Sets the system brightness (when the app may write settings) and this window's brightness.
     */
    public void setBrightnessLevel(Activity activity, int level) {
        // Without the write-settings permission only this window changes; with it, automatic
        // brightness is switched to manual so the new value holds.
        if (Settings.System.canWrite(activity)) {
            Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, level);
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Maps a 0–255 setting onto the window's 0–1 scale and clamps it; for example, 128 gives
        // about 0.50.
        params.screenBrightness = Math.max(0f, Math.min(1f, level / 255f));
        activity.getWindow().setAttributes(params);
    }

    /**
     * A page reports the charging state it shows; with notify, the pages hear of it as a
     * RefreshEvent of type 11 (data: the charging state).
     */
    public void notifyCharging(boolean charging, boolean notify) {
        if (notify) {
            // Posted on the default EventBus; subscribers read data as a Boolean.
            RefreshEvent event = new RefreshEvent();
            event.type = 11;
            event.data = charging;
            EventBus.getDefault().post(event);
        }
    }
}
