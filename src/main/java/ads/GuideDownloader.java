/*
 * Singleton that acts when the server template's download setting is on. It waits autoTime seconds
 * on the main thread and then opens the URL of the first listed app that is not installed.
 * scheduleShow arms at most one pending run, tracked by the scheduled flag. show clears the flag,
 * rereads the config, and enforces the ejectCount and interval limits stored in SharedPreferences.
 * The stored counters change only after the activity actually starts.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

import app.ads2.AdSdkManager;
import app.sdk.ad.core.model.AdConfig3;
import app.sdk.ad.core.model.AppConfig;
import velmetro.AdHelper;

/**
 * 下载引导：服务器模板的 download 配置打开时，autoTime 秒后打开列表里第一个未安装应用的下载页；
 * 每台设备最多弹 ejectCount 次，两次之间至少隔 interval 秒。
 */
public class GuideDownloader {

    private static final String PREFS = "guide_download";
    private static final String KEY_COUNT = "eject_count";
    private static final String KEY_LAST = "eject_last";
    private static final GuideDownloader INSTANCE = new GuideDownloader();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by this object's lock. It is true while a show is posted, so repeated scheduleShow
     * calls before the show runs add nothing.
     */
    private boolean scheduled;

    private GuideDownloader() {
    }

    public static GuideDownloader getInstance() {
        return INSTANCE;
    }

    public synchronized void scheduleShow(Context context) {
        AppConfig.Download download = currentDownload();
        if (scheduled || context == null || download == null || !download.isOnoff()) {
            return;
        }
        scheduled = true;
        // The application context is kept instead of the caller's, so the delayed run holds no
        // activity.
        final Context appContext = context.getApplicationContext();
        // Negative autoTime is clamped to 0; an autoTime of 5 posts the run 5000 ms later.
        handler.postDelayed(() -> show(appContext), Math.max(0, download.getAutoTime()) * 1000L);
    }

    private void show(Context context) {
        synchronized (this) {
            // Cleared first, so even a run that shows nothing lets the next scheduleShow arm
            // again.
            scheduled = false;
        }
        // The config is read again because it may have changed or been switched off during the
        // delay.
        AppConfig.Download download = currentDownload();
        if (download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int count = prefs.getInt(KEY_COUNT, 0);
        long last = prefs.getLong(KEY_LAST, 0L);
        long now = System.currentTimeMillis();
        // With ejectCount 3 and interval 600, a fourth show never happens, and a show 300 s after
        // the last one is skipped. Before any show, last is 0, so the interval check passes.
        if (count >= download.getEjectCount() || now - last < download.getInterval() * 1000L) {
            return;
        }
        AppConfig.GuideInfo guide = firstNotInstalled(context, download.getList());
        if (guide == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
        // Needed because the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            // Recorded only after startActivity succeeds, so a failed launch does not use up a
            // show.
            prefs.edit().putInt(KEY_COUNT, count + 1).putLong(KEY_LAST, now).apply();
        } catch (Exception ignored) {
            // 没有能打开下载页的应用
        }
    }

    private static AppConfig.GuideInfo firstNotInstalled(Context context, List<AppConfig.GuideInfo> list) {
        for (AppConfig.GuideInfo info : list) {
            // Null entries and entries without a URL are skipped.
            if (info != null && !TextUtils.isEmpty(info.getUrl())
                    && !AdHelper.isPackageInstalled(context, info.getPackageName(), null)) {
                return info;
            }
        }
        return null;
    }

    private static AppConfig.Download currentDownload() {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Any missing level yields null, which callers treat as switched off.
        AppConfig template = config == null ? null : config.getTemplate();
        return template == null ? null : template.getDownload();
    }
}
