package ads;

import adapi.AdDownloader;
import adapi.AdReporter;
import adapi.AdStore;

import adcache.AdCache;
import adcache.DefaultAdCache;

import adimpl.DefaultAdDownloader;
import adimpl.DefaultAdReporter;
import adimpl.DefaultAdStore;

import adtask.DefaultTaskRunner;
import adtask.TaskRunner;

/**
 * 广告模块共用组件的静态单例。
 */
public class AdComponents {
    private static final AdReporter REPORTER = new DefaultAdReporter();
    private static final AdDownloader DOWNLOADER;
    private static final AdStore STORE;
    private static final TaskRunner TASK_RUNNER;
    private static final AdCache AD_CACHE;

    static {
        dummyText(0.1020723F, "", 0.40586730102547997, "");
        DOWNLOADER = new DefaultAdDownloader();
        STORE = new DefaultAdStore();
        dummyText(0.16632563F, "", 0.016274268656629842, "");
        TASK_RUNNER = new DefaultTaskRunner();
        dummyDouble("", false, 0.4135728F, -3633139408774325405L);
        AD_CACHE = new DefaultAdCache();
    }

    public static AdCache getAdCache() {
        return AD_CACHE;
    }

    public static TaskRunner getTaskRunner() {
        return TASK_RUNNER;
    }

    public static AdDownloader getDownloader() {
        return DOWNLOADER;
    }

    public static AdReporter getReporter() {
        return REPORTER;
    }

    public static AdStore getStore() {
        return STORE;
    }

    public static double dummyDouble(String s, boolean z, float f, long l) {
        return 0.623274025961481;
    }

    public static String dummyText(float f, String s, double d, String s1) {
        return "";
    }
}
