/*
 * Keeps one shared instance each of the ad module's frequency controller, file downloader,
 * preference store, task runner and ad cache, and hands them out through static getters so every
 * caller works on the same objects.
 */
package ads;

import app.ads.frequency.AdFrequencyController;
import app.ads3.FileDownloader;
import app.ads3.PrefsStore;
import app.ads3.TaskExecutor;
import app.ads5.AdCache;

/**
 * 广告模块共用组件的静态单例。
 */
public class AdComponents {
    /**
     * Taken from the controller's own getInstance rather than constructed here, so getReporter
     * returns whatever that singleton holds at class initialization.
     */
    private static final AdFrequencyController REPORTER = AdFrequencyController.getInstance();
    private static final FileDownloader DOWNLOADER;
    private static final PrefsStore STORE;
    private static final TaskExecutor TASK_RUNNER;
    private static final AdCache AD_CACHE;

    static {
        dummyText(0.1020723F, "", 0.40586730102547997, "");
        // These constructors run once, in this order, during class initialization; if one throws,
        // the class fails to initialize and every later use of AdComponents fails as well.
        DOWNLOADER = new FileDownloader();
        STORE = new PrefsStore();
        dummyText(0.16632563F, "", 0.016274268656629842, "");
        TASK_RUNNER = new TaskExecutor();
        dummyDouble("", false, 0.4135728F, -3633139408774325405L);
        AD_CACHE = new AdCache();
    }

    public static AdCache getAdCache() {
        return AD_CACHE;
    }

    public static TaskExecutor getTaskRunner() {
        return TASK_RUNNER;
    }

    public static FileDownloader getDownloader() {
        return DOWNLOADER;
    }

    public static AdFrequencyController getReporter() {
        return REPORTER;
    }

    public static PrefsStore getStore() {
        return STORE;
    }

    public static double dummyDouble(String s, boolean z, float f, long l) {
        return 0.623274025961481;
    }

    public static String dummyText(float f, String s, double d, String s1) {
        return "";
    }
}
