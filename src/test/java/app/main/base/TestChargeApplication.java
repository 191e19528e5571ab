/*
 * Resets the static state that one Robolectric test leaves for the next, and clears content left
 * in the ad loader's cache. It then starts and resets DevServer and points the speed test at it
 * through system properties. All of this runs before super.onCreate, so ChargeApplication's own
 * start-up meets fresh state. Three reflection helpers write a static field, read one, or call a
 * private no-argument constructor. Each rethrows a reflection failure as IllegalStateException.
 */
package app.main.base;

import android.content.pm.ProviderInfo;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.robolectric.Robolectric;

import devserver.DevServer;

/**
 * Robolectric runs this in place of ChargeApplication (a class named Test + the Application's name in
 * its package), for the tests and the start command alike: it starts the stand-in server first, so
 * that every host of the app, the speed test's among them, points at this machine.
 */
public class TestChargeApplication extends ChargeApplication {

    @Override
    public void onCreate() {
        // Each test is a fresh process for the app, but statics outlive it in the shared class
        // loader: the image loader's "a request was made" mark (onCreate sets its tag id again),
        // the count of live main screens (one left from an earlier test closes the next), the ad
        // bootstrap with the ad config that it fetched, the battery state that the pages read and
        // the loaded ads.
        resetStatic(com.bumptech.glide.request.target.ViewTarget.class, "isTagUsedAtLeastOnce", false);
        resetStatic(vch.qqf.common_library.base.CommonBaseMainActivity.class, "liveInstances", 0);
        resetStatic(app.ads2.AdSdkManager.class, "instance", null);
        // The ready flag is an object that getReadyFlag returns, so it is set false in place
        // rather than replaced.
        app.ads2.AdSdkManager.getReadyFlag().set(false);
        resetStatic(power.BatteryManager.class, "instance", null);
        ((java.util.Map<?, ?>) readStatic(ads.reward.AdLoader2.class, "cache")).clear();
        // the charging piles' store with the lists it cached, and the Wi-Fi state that the Wi-Fi
        // pages share (started once, with the receivers of an ended test)
        resetStatic(app.charge.favor.ChargeStore.class, "instance", null);
        // A new WifiStatusManager is built through its private constructor, so INSTANCE holds an
        // unstarted object rather than null.
        resetStatic(app.net.WifiStatusManager.class, "INSTANCE", newInstance(app.net.WifiStatusManager.class));
        // the utilcode library's debounced clicks, off until a posted task that an ended test never ran
        resetStatic(com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        // Robolectric creates no content provider of the manifest: the utilcode library's hands the
        // app to its Utils (asset reading, prefs, clicks).
        ProviderInfo utils = new ProviderInfo();
        utils.authority = getPackageName() + ".utilcode.fileprovider";
        utils.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(utils);
        // the stand-in server outlives the test too: it forgets the users, codes, reports and
        // settings (its clock among them) that an earlier test left
        String server = DevServer.start();
        // reset follows start, so a server already running from an earlier test is cleared as well
        // as a new one.
        DevServer.reset();
        System.setProperty("speedtest.url", server + "speedtest/download");
        System.setProperty("speedtest.host", "127.0.0.1");
        super.onCreate();
    }

    /**
     * Writes a static field by name, private or not. A missing or inaccessible field stops
     * start-up with IllegalStateException.
     */
    private static void resetStatic(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Calls the type's no-argument constructor even when it is private; here it gives
     * WifiStatusManager a fresh instance.
     */
    private static <T> T newInstance(Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a static field by name; here it reaches AdLoader2's cache map so the map can be
     * emptied in place.
     */
    private static Object readStatic(Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
