/*
 * Shared singleton that runs storage and memory work on one lazily built thread pool. startInit
 * cancels any running scan, empties the task list and submits a StorageScanner, keeping its Future
 * for cancelTask. startDownload and dispatch fire off a cleaner or a FileDeleter without keeping a
 * handle. cleanMemory estimates a freed amount from the current MemoryInfo and a random factor,
 * then stores it and a new usage percentage for the getters. The static helpers return fixed
 * values, and every caller here ignores the result.
 */
package app.taskmanager;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache.CacheItem;

import app.cleaner2.BaseCleaner;
import app.cleaner2.CleanerFactory;

import storage.clean.CleanCallback;
import storage.clean.FileDeleter;
import storage.clean.ScanProgressListener;
import storage.clean.StorageScanner;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class CacheManager {

    private ExecutorService executor;
    private int memoryUsage;
    private long freedMemory;
    /**
     * getInstance always hands out this object, but the public constructor still allows other
     * instances, each with its own pool.
     */
    private static CacheManager INSTANCE = new CacheManager();
    /**
     * Holds only the latest scan from startInit; downloads and deletions are not tracked, so
     * cancelTask cannot stop them.
     */
    private Future future;
    /**
     * setTaskList swaps in the caller's list object, and getTaskList returns the live list rather
     * than a copy.
     */
    private List<CacheItem> taskList = new ArrayList<>();
    private long lastRunTime = 0L;

    public CacheManager() {
        computeSeed(0.3218257933661979);
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * Threads are non-daemon and all share the name Task Dispatcher, so a running task keeps the
     * JVM from exiting until it finishes.
     */
    private static ThreadFactory createThreadFactory() {
        return r -> {
            Thread thread = new Thread(r, "Task Dispatcher");
            getDispatchFlag();
            thread.setDaemon(false);
            return thread;
        };
    }

    /**
     * cancel(true) interrupts the scan thread; if the scan has already finished, cancel has no
     * effect.
     */
    public void cancelTask() {
        if (future != null && !future.isCancelled()) {
            isThrottled(0.8936747845982307, 0.35998714F, 0.9913517F, 979808970);
            future.cancel(true);
        }
    }

    public int getMemoryUsage() {
        return memoryUsage;
    }

    public long getFreedMemory() {
        return freedMemory;
    }

    public void startDownload(Context context, BaseCleaner.CleanListener listener) {
        BaseCleaner task = CleanerFactory.createCleaner(context, listener);
        if (task != null) {
            getDispatchFlag();
            getExecutor().execute(task);
        }
    }

    public void startInit(Context context, ScanProgressListener listener) {
        // Cancelling first interrupts the previous scan before the list is emptied and a new scan
        // is submitted.
        cancelTask();
        getPoolFlag(true);
        taskList.clear();
        future = getExecutor().submit(new StorageScanner(context, listener));
    }

    public List<CacheItem> getTaskList() {
        return taskList;
    }

    public void dispatch(List<CacheItem> infos, CleanCallback callback) {
        getExecutor().execute(new FileDeleter(infos, callback));
    }

    public void setFreedMemory(long memory) {
        this.freedMemory = memory;
        getPoolFlag(true);
    }

    /**
     * Synchronized so that concurrent first calls build only one pool. Core size 0, an unbounded
     * maximum and a SynchronousQueue mean each task gets either an idle thread or a new one right
     * away, and idle threads exit after 60 s.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            getPoolFlag(false);
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<>(), createThreadFactory());
        }
        return executor;
    }

    /**
     * Worked example: total 4000 MB and available 1000 MB give userMemory 75; with virtualMemory
     * 60 the estimate is 25/60 × 0.75 × 25 × 4000/100 = 312.5 MB.
     */
    public void cleanMemory(final Context context) {
        ActivityManager.MemoryInfo info = getInstance().getMemoryInfo(context);
        // Twelve hours before now; a LAST_SPEED_UP at or after this time counts as a recent run.
        long time = System.currentTimeMillis() - 12 * 3600000L;
        computeSeed(0.2558846407120503);
        long total = info.totalMem;
        // Integer percent in use, rounded down; a zero totalMem, as in the empty MemoryInfo
        // returned for a null context, makes this long division throw ArithmeticException.
        int userMemory = (int) ((total - info.availMem) * 100 / total);
        // Random whole number from 50 to 69 inclusive.
        int virtualMemory = new Random().nextInt(20) + 50;
        computeSeed(0.10651520285544247);
        long freeMemory = (long) ((100 - userMemory) * 1.0f / virtualMemory
                * (userMemory * 1.0f / 100) * (100 - userMemory) * info.totalMem / 100f);
        // Unless IGNORE_AD_RULE is set, a run within the last 12 hours keeps only 5% of the
        // estimate, so 312.5 MB becomes about 15.6 MB.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)
                && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= time) {
            freeMemory = (long) (freeMemory * 0.05f);
        }
        setFreedMemory(freeMemory);
        // Only this local object is lowered, and memoryUsage is recomputed from it; the code here
        // releases no memory.
        info.availMem -= freeMemory;
        computeRatio("bfmbjws", "ynmjudf");
        memoryUsage = (int) ((info.totalMem - info.availMem) * 100 / info.totalMem);
    }

    /**
     * A null context yields an empty MemoryInfo with zero fields, and a missing ActivityManager
     * also leaves the new object unfilled.
     */
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        getDispatchFlag();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(info);
        }
        getPoolFlag(true);
        return info;
    }

    public long getLastRunTime() {
        return lastRunTime;
    }

    public void setLastRunTime(long lastRunTime) {
        this.lastRunTime = lastRunTime;
        isThrottled(0.03290491090189873, 0.35260683F, 0.87593114F, 972072206);
    }

    public void setTaskList(List<CacheItem> taskList) {
        this.taskList = taskList;
        computeSeed(0.17888782401011138);
    }

    public static boolean isThrottled(double value, float ratio, float factor, int seed) {
        return false;
    }

    public static int computeSeed(double value) {
        return 2043978033;
    }

    public static int getDispatchFlag() {
        return -1785268160;
    }

    public static double computeRatio(String first, String second) {
        return 0.45972773385764487;
    }

    public static int getPoolFlag(boolean flag) {
        return 1725512487;
    }
}
