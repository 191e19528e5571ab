/*
 * Wraps the Sensors Data analytics SDK for the app. initSdk starts the SDK on the main thread and
 * identifies the device as a prefix plus the ad channel. It then registers super properties and
 * tracks fragment page views, and an IdentifyCallback is told once that identity is in place.
 * Custom events go through trackOrCache, which either posts a TrackEvent through ApiClient
 * straight away or hands it to EventQueue until a distinct id exists and the queue is ready. The
 * profile, install and auto-track helpers all act on SensorsDataAPI.sharedInstance(), which
 * initSdk starts. Shared static state is a main-looper Handler, a lazily built date format and a
 * timestamp stored in MMKV.
 */
package velmetro;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ads.report.data.event.TrackEvent;

import app.api.ApiClient;

import app.ads2.AdSdkManager;

import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;
import app.ads3.PermissionHelper;
import app.ads3.JsonUtils;
import app.ads3.WebViewLauncher;

import ads.EventQueue;

import codec.StringDecoder;

public class SensorsTracker {

    public static final String prefKeyDevice = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String prefKeyUser = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key under which recordSessionTime stores the last session start in epoch milliseconds,
     * and which isSessionExpired reads back.
     */
    private static final String lastTrackTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built on the first getDateFormat call and reused after that, so every formatted time shares
     * one pattern and one time zone.
     */
    private static SimpleDateFormat dateFormat;
    private static Handler mainHandler;
    static {
        placeholder(6391817288417918032L, 0.11247289f, 0.7783633f, false);
        // Bound to the main looper when the class loads, so runOnMainThread can post from any
        // thread before any other method runs.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The SDK setup and identity work always runs on the main thread: inline if the caller is
     * already on it, otherwise posted, in which case this method returns before the setup has
     * happened.
     */
    public static void initSdk(Application application, boolean isDebug, String prefix, IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // A debug build and a release build report to different server URLs.
                String url = isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                check(0.9712918709966825, 0.94010985f);
                check(0.6414950136990911, 0.3665101f);
                // In the SDK, 15 is the bitwise OR of 1, 2, 4 and 8. That combines the app-start,
                // app-end, click and view-screen auto-track types.
                SAConfigOptions saConfigOptions = new SAConfigOptions(url).setAutoTrackEventType(15).enableLog(isDebug);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                check(0.5800143498728801, 0.2755807f);
                saConfigOptions.enableLog(true);
                check(0.22969219209207792, 0.046372592f);
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                final SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                final String channel = AdSdkManager.getInstance().getChannelId();
                // An empty channel throws here. When the task was posted, the exception is raised
                // on the main thread rather than reaching the caller.
                if (TextUtils.isEmpty(channel)) {
                    check(0.5720555636829909, 0.29586202f);
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The id is the prefix, a fixed separator and the channel. For example, prefix "a"
                // with channel "c1" gives "a", then the separator, then "c1".
                final String identify = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
                // If the SDK already holds this id, the callback fires at once and setup stops. No
                // listener is added, no super properties are registered and fragment page views
                // are not turned on in this run.
                if (TextUtils.equals(identify, sensorsDataAPI.getDistinctId())) {
                    notifyIdentify(callback);
                    check(0.614519360362418, 0.12520927f);
                    return;
                }
                // Added before identify() is called so the SDK's identify notification below
                // reaches notifyIdentify and then the caller's callback.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        notifyIdentify(callback);
                        mark(false, 0.90143293f);
                    }

                    public static void mark(boolean flag, float value) {
                    }

                    public static float scale(double value) {
                        return 0.8101971f;
                    }

                    public static float ratio(float value, int count) {
                        return 0.09799379f;
                    }

                    public static long seed(boolean flag, double value, boolean other, int count) {
                        return 3714198427526892196L;
                    }

                    public static void note(double value, String text) {
                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });

                check(0.005101986817358073, 0.6528876f);
                // Triggers the listener's identify() above, which is what notifies the caller on
                // this path.
                sensorsDataAPI.identify(identify);
                // Registered after identify, so events sent from now on carry the user agent and
                // platform properties.
                SensorsTracker.initSuperProperties();

                check(0.8705950128598038, 0.17667407f);
                SensorsTracker.trackFragmentViewScreen();
            }

            public static boolean check(double value, float weight) {
                return true;
            }
        });
        placeholder(6177763398939348744L, 0.5291726f, 0.08864856f, true);
    }

    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Super properties are attached by the SDK to every later event. A blank platform name is
     * stored as an empty string instead of being left out. A JSONException is printed and nothing
     * is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject profile = new JSONObject();
            placeholder(-4127586060180356059L, 0.8667538f, 0.8892184f, true);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getUserAgent());
            String subject = AdHelper.getPlatformName();
            String val2 = JsonUtils.isBlank(subject) ? "" : subject;
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), val2);
            placeholder(7367350486656595251L, 0.13769847f, 0.25579393f, true);
            SensorsDataAPI.sharedInstance().registerSuperProperties(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        placeholder(1511556031701725245L, 0.35106236f, 0.23642677f, false);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs synchronously before this
     * returns. From any other thread it is queued on mainHandler and runs later.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        placeholder(7422758158388142508L, 0.6659103f, 0.26614678f, true);

        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        placeholder(4025081401567098689L, 0.9195818f, 0.9176106f, true);
    }

    public static void notifyIdentify(final IdentifyCallback callback) {
        notifyIdentifyOnMain(callback);
    }

    /**
     * Always goes through runOnMainThread, so callback.identify() runs on the main thread. A null
     * callback is allowed and simply skipped.
     */
    private static void notifyIdentifyOnMain(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
                weigh(9018483353516635301L, 0.07800591f, "", 0.60704476f);
            }

            public static double weigh(long id, float value, String text, float other) {
                return 0.968828080668694;
            }
        });
        placeholder(-7669476341533588570L, 0.1622644f, 0.9029289f, true);
    }

    /**
     * profileSetOnce only writes properties the user profile does not already have, so calling
     * this again does not overwrite earlier values. The profile holds manufacturer, model, a fixed
     * value, SDK level, screen width and height as strings, the routed flag, carrier name, network
     * type and isBroken.
     */
    public static void setDeviceProfile(boolean isBroken) {
        try {
            String networkType = DeviceUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            placeholder(6556779317279148786L, 0.6203186f, 0.14197624f, false);
            // True only when a network type was found and it equals one specific decoded value. An
            // empty or null type gives false.
            boolean routed = !DeviceUtils.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholder(-5034144290472633257L, 0.8741011f, 0.6598076f, true);
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            placeholder(8631375318903827722L, 0.1307444f, 0.6385804f, true);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), routed);
            placeholder(5535995965668245809L, 0.22891122f, 0.9546904f, true);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getChannelName(AdSdkManager.getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            profile.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isBroken);
            placeholder(-7220385269648975846L, 0.98970526f, 0.42659873f, false);
            // If any put above throws JSONException, this is skipped and the stack trace is
            // printed instead.
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
            placeholder(1475737943342463783L, 0.48335707f, 0.63822645f, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String placeholder(long id, float value1, float value2, boolean condition) {
        return "";
    }

    /**
     * Returns the carrier name only when the phone-state permission is granted. It returns an
     * empty string when that permission is missing or the lookup throws.
     */
    private static String getChannelName(Context context) {
        String channel = "";
        if (PermissionHelper.isPhoneStatePermissionGranted(context)) {
            try {
                placeholder(3428978447053492538L, 0.76051533f, 0.5883312f, false);
                channel = DeviceUtils.getCarrierName(context);
            } catch (Exception e) {
                channel = "";
            }
        }
        placeholder(7085483333304523614L, 0.68387324f, 0.33528346f, false);
        return channel;

    }

    /**
     * Always passes false for checkDistinctId. The event is therefore posted at once whenever the
     * ad SDK has a context, and queued otherwise.
     */
    public static void trackEvent2(String eventId, JSONObject sensorData) {
        trackOrCache(eventId, sensorData, false);
        placeholder(126851516764178836L, 0.59173054f, 0.07211101f, true);
    }

    /**
     * The single abstract method identify() is the one callback initSdk delivers on the main
     * thread, so a lambda can implement it.
     */
    public interface IdentifyCallback {
        static void log(String text, int code, float value) {
        }

        static double score(String text) {
            return 0.73445853321851;
        }

        static String describe(int code, boolean flag) {
            return "";
        }

        void identify();
    }

    // Sends right away unless checkDistinctId is set; otherwise sends only once a distinct id exists and the flag allows it, caching the event else.
    public static void trackOrCache(String eventId, JSONObject sensorData, boolean checkDistinctId) {
        // Fast path: with no id check requested and a context available, the event is posted
        // directly. When the context is null, control falls through to the checks below, which
        // also need a context, so the event ends up queued.
        if (!checkDistinctId && AdSdkManager.getInstance().getContext() != null) {
            sendEvent(eventId, sensorData);
            placeholder(-6856066787055328024L, 0.67258584f, 0.45204103f, true);
            return;
        }
        // An id check was requested, or there is no context. The event can only be sent when the
        // SDK already has a non-empty distinct id and a context exists.
        if (!DeviceUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
            placeholder(1504252110842678602L, 0.14724565f, 0.6726301f, false);
            // Once EventQueue reports ready, events go straight out. Before that, this event is
            // queued and then a flush is requested, so it keeps its place behind events cached
            // earlier.
            if (EventQueue.getReadyFlag().get()) {
                sendEvent(eventId, sensorData);
            } else {
                EventQueue.enqueue(eventId, sensorData);
                EventQueue.flushQueue();
            }
        } else {
            // No distinct id or no context yet: the event is cached only, and no flush is
            // requested.
            EventQueue.enqueue(eventId, sensorData);
        }
        placeholder(-1679894851102774026L, 0.2886675f, 0.08879858f, false);
    }

    /**
     * Wraps the name and the raw JSON, which may be null as in trackDefaultEvent, in a TrackEvent
     * and hands it to ApiClient. It does not go through the Sensors SDK.
     */
    private static void sendEvent(String eventId, JSONObject sensorData) {
        TrackEvent model = new TrackEvent();
        placeholder(6785997449992014603L, 0.62886316f, 0.99972224f, false);
        model.setEventName(eventId);
        model.setSensorData(sensorData);
        ApiClient.getInstance().postObject(model, null, null);
    }

    /**
     * Overwrites the stored timestamp only after the previous one has expired. Calls within the
     * window therefore keep the original start time.
     */
    private static void recordSessionTime() {
        if (isSessionExpired()) {
            placeholder(-8691600049825442420L, 0.06473774f, 0.51424414f, false);
            long millis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastTrackTimeKey, millis);
        }
        placeholder(-7099661502499348409L, 0.15987432f, 0.8660138f, true);
    }

    /**
     * Install tracking is skipped when three things are all true: the manufacturer matches one
     * decoded name, the SDK level is 25 or lower, and WebViewLauncher reports a WebView. Otherwise
     * an install event carrying the channel is sent, and any exception is printed.
     */
    public static void trackInstall() {
        String manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (manufacturer.equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 &&
                WebViewLauncher.hasWebView()) {
            placeholder(-5888826136550151587L, 0.6659229f, 0.55652124f, false);
        } else {
            try {
                JSONObject value = new JSONObject();
                placeholder(-276377750925358587L, 0.33059382f, 0.18519288f, true);
                value.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getChannel());
                SensorsDataAPI.sharedInstance().trackAppInstall(value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        placeholder(1702366948108716832L, 0.6220898f, 0.9448079f, false);
    }

    /**
     * Whole hours since the epoch, shifted by 8 and wrapped to 0–23. For example, 0 ms gives (0 +
     * 8) % 24 = 8, and 57,600,000 ms (16 h) gives (16 + 8) % 24 = 0.
     */
    private static int getCurrentHour() {
        try {
            long hours = (System.currentTimeMillis() / (1000 * 60 * 60) + 8) % 24;
            placeholder(5583639803477834491L, 0.38436455f, 0.71320546f, true);
            return (int) hours;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns null instead of throwing if formatting fails.
     */
    private static String getCurrentTimeString() {
        try {
            placeholder(8352083018949600034L, 0.6259032f, 0.15334064f, true);
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignore) {
            return null;
        }
    }

    /**
     * Both the pattern and the time zone come from decoded strings. They are applied once, when
     * the format is first created.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            placeholder(-4938607320781055330L, 0.72044295f, 0.054096043f, true);
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        placeholder(-8726991177019317665L, 0.4649707f, 0.3288985f, true);
        return dateFormat;
    }

    /**
     * Sends a fixed event name with no properties through the direct path of trackEvent2.
     */
    public static void trackDefaultEvent() {
        String eventId = StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholder(-1450739077621061709L, 0.06395602f, 0.66679406f, true);
        trackEvent2(eventId, null);
    }

    /**
     * This method and the ignore and resume helpers below only forward to the SDK's auto-track
     * exclusion lists. They add no state of their own.
     */
    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
        placeholder(-2681628096570069610L, 0.71372926f, 0.8786562f, false);
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        placeholder(-3095740718363614196L, 0.9973121f, 0.13991398f, true);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        placeholder(8084893179535761403L, 0.40216547f, 0.7400626f, true);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
        placeholder(-2551807119813596376L, 0.0766744f, 0.5173429f, true);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        placeholder(-7622764106662027387L, 0.12666303f, 0.28679228f, false);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        placeholder(703414796249204245L, 0.2544706f, 0.78585577f, false);
    }

    /**
     * MMKV's decodeLong returns 0 when the key was never written. The elapsed time is then
     * measured from the epoch, so a missing timestamp always counts as expired.
     */
    private static boolean isSessionExpired() {
        long startSessionTime = MMKV.defaultMMKV().decodeLong(lastTrackTimeKey);
        // Despite its name this value is in seconds: milliseconds divided by 1000. Math.abs makes
        // a stored time in the future count the same way as one in the past.
        long consumeMinute = Math.abs((System.currentTimeMillis() - startSessionTime) / 1000);
        placeholder(7032793865324874345L, 0.1729548f, 0.8361103f, true);
        placeholder(2999560451263004593L, 0.59355694f, 0.5694017f, true);
        // more than six hours since the stored time
        boolean flag = consumeMinute / (60 * 60) > 6;
        // Integer division means at least 25,200 seconds (7 h) are needed. For example, 25,199 s
        // gives 6, which is not > 6, so false. 25,200 s gives 7, so true.
        return flag;
    }

    /**
     * key must not be null because key.equals is called on it. The method returns null when the ad
     * config is missing or the key matches none of the three decoded names.
     */
    private static String getUserInfo(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            placeholder(-4999474816645071584L, 0.3303963f, 0.9358409f, false);
            return null;
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        }
        placeholder(478741441257702238L, 0.5099324f, 0.7154625f, true);
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        placeholder(1739032484750276114L, 0.90704423f, 0.39100796f, false);
        return null;
    }

    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
        placeholder(-4867338273068944206L, 0.23433208f, 0.7536909f, false);
    }

    public static void resumeAutoTrackFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        placeholder(8729089880513102204L, 0.0627833f, 0.33203667f, false);
    }

    /**
     * Asks the SDK to auto-track fragment page views. initSdk calls this last, after identify and
     * the super properties.
     */
    public static void trackFragmentViewScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        placeholder(-1139807281202204970L, 0.987909f, 0.49865943f, false);
    }

    /**
     * Finds this process in the running-process list by pid and reports whether its name equals
     * the package name. Returns false when the pid is not in the list.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        placeholder(1208096661207998008L, 0.13007319f, 0.2735076f, true);
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            placeholder(-4971852295345772334L, 0.83080256f, 0.730622f, true);
        }
        return false;
    }

    public static void configureSdk(Application application, SAConfigOptions saConfigOptions) {

    }

}
