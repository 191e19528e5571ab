/*
 * Frees memory by queueing a JqTask for each scanned process outside a whitelist, then reports how
 * far available memory moved. clean scans processes and caps the count by whether usage access is
 * granted. It samples available memory on the main thread and posts a delayed callback that
 * samples again and passes the difference to the listener. That delay is an estimate from the
 * queued count, not a signal that the tasks finished. requestAccess opens usage-access settings
 * and then a guide activity, and all posting goes through one main-looper handler.
 */
package app.clean;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import app.job.JobDispatcher;
import app.job.TaskDispatcher;

import app.service.CleanService;

import app.util.CleanLog;
import app.util.ProcessScanner;
import app.util.SystemWhiteList;

import vipc.tool.clean.task.JqTask;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class CleanManager implements CleanService {

    public Context context;
    private Handler handler;
    private TaskDispatcher taskQueue;
    /**
     * Available memory in MB before and after a clean, written only from runnables on the
     * main-looper handler.
     */
    private int beforeMem = 0;
    private int afterMem = 0;
    private ActivityManager activityManager;
    private Set<String> whiteList;
    /**
     * With usage access at most 100 processes are queued at an estimated 50 ms each, otherwise 200
     * at 30 ms, and the wait is never below 2000 ms.
     */
    private static final int MIN_TIME_MS = 2 * 1000;
    private static final int MAX_PROCESSES_A = 100;
    private static final int MAX_PROCESSES_B = 200;
    private static final int MS_PER_PROCESS_A = 50;
    private static final int MS_PER_PROCESS_B = 30;

    /**
     * Rejects a null context, and binds the handler to the main looper so every posted callback
     * runs on the UI thread whatever thread calls in.
     */
    public CleanManager(Context ctx) {
        taskQueue = null;
        whiteList = null;
        if (ctx == null) {
            throw new IllegalArgumentException("context is null");
        } else {
            context = ctx;
            handler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * Divides bytes by 1048576 (1024 x 1024) to get whole MB, for example 3221225472 bytes give
     * 3072. Any failure, including a null ActivityManager, yields -1.
     */
    private int readMemoryMb(boolean readAvailable) {
        int result;
        try {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            getActivityManager().getMemoryInfo(mi);
            if (readAvailable) {
                result = (int) (mi.availMem / 1048576L);
            } else {
                result = (int) (mi.totalMem / 1048576L);
            }
        } catch (Exception e) {
            result = -1;
        }
        return result;
    }

    private ActivityManager getActivityManager() {
        if (activityManager == null && context != null) {
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        }
        return activityManager;
    }

    /**
     * Combines SystemWhiteList, this app's own package and the caller's set from setWhiteList, and
     * the result is the exclusion set passed to the process scan.
     */
    private Set<String> buildWhiteList() {
        Set<String> localWhiteList =SystemWhiteList.getWhiteList();
        //加上自己的包名
        if (context != null) {
            localWhiteList.add(context.getPackageName());
        }
        if (whiteList != null && whiteList.size() > 0) {
            // 业务调用方传过来的白名单
            localWhiteList.addAll(whiteList);
        }
        return localWhiteList;
    }

    /**
     * Opens the general usage-access settings only when the app-specific page could not be opened,
     * then always schedules the guide.
     */
    private void requestUsageAccess(Activity activity, boolean hasUsageAccess, int requestCode) {
        if (!hasUsageAccess) {
            Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
        showGuide(activity, hasUsageAccess);
    }

    private void showGuide(final Activity activity, final boolean hasUsageAccess) {
        // With the detail page already open the guide starts at once; otherwise it starts 1000 ms
        // after the settings screen is launched.
        int delayTime = (hasUsageAccess) ? 0 : 1000;
        final Intent guideIntent = new Intent(activity, AppUsagePermissionGuideActivity.class);
        guideIntent.putExtra("hasDetailPage", hasUsageAccess);
        handler.postDelayed(new Runnable() {
            public void run() {
                CleanLog.log("CleanAction", "start GuideActivity ");
                activity.startActivity(guideIntent);
            }
        }, (long) delayTime);
    }

    @Override
    public void clean(final CleanService.CleanListener listener) {
        // Same as clean with no extra delay.
        clean(listener, 0);
    }

    @Override
    public void clean(final CleanService.CleanListener listener, final int plusDelayTimeMS) {
        boolean hasUsageAccess = hasUsageAccess();
        List<String> processList = ProcessScanner.scan(hasUsageAccess, context, buildWhiteList());
        // A null or empty scan queues nothing and, 500 ms later, reports -1 with the no-apps
        // message.
        if (processList != null && processList.size() != 0) {
            CleanLog.log("CleanAction", "waiting process count:" + processList.size());
            this.handler.post(new Runnable() {
                public void run() {
                    // Because the handler runs posts in order and the result callback is delayed
                    // at least 2000 ms, this baseline is always taken before it.
                    beforeMem = getAvailableMemory();
                }
            });

            int loopEndIndex = processList.size();
            CleanLog.log("CleanAction", "maxProcessCount: " + loopEndIndex);
            // For example, 150 scanned processes with usage access are cut to 100, while without
            // usage access all 150 are kept under the cap of 200.
            loopEndIndex = (loopEndIndex > ((hasUsageAccess) ? MAX_PROCESSES_A : MAX_PROCESSES_B)) ? ((hasUsageAccess) ? MAX_PROCESSES_A : MAX_PROCESSES_B) : loopEndIndex;
            int refinedProcessCount = 0;
            // Only tasks that queue without throwing are counted toward the wait, and a failing
            // one is logged and skipped.
            for (int i = 0; i < loopEndIndex; i++) {
                try {
                    CleanLog.log("CleanAction", "loop addTask");
                    getTaskQueue().addTask(new JqTask(processList.get(i), context, listener));
                    refinedProcessCount++;
                } catch (Exception ex) {
                    String errMsg = ex.getLocalizedMessage();
                    CleanLog.log("CleanAction", "add exception:" + errMsg);
                }
            }

            CleanLog.log("CleanAction", "loopCount: " + refinedProcessCount);
            if (listener != null) {
                // For example, 80 queued with usage access give 4000 ms, and 20 give 1000 ms,
                // which is raised to the 2000 ms floor.
                int timeToWait = (hasUsageAccess) ? (MS_PER_PROCESS_A * refinedProcessCount) : (MS_PER_PROCESS_B * refinedProcessCount);
                CleanLog.log("CleanAction", "estimate execute time: " + timeToWait);
                if (timeToWait < MIN_TIME_MS) {
                    timeToWait = MIN_TIME_MS;
                }
                if (plusDelayTimeMS > 0) {
                    // The extra value is multiplied by 1000 before being added, so 3 adds 3000 ms.
                    timeToWait += (plusDelayTimeMS * 1000);
                    CleanLog.log("CleanAction", "plus execute time: " + timeToWait);
                }
                CleanLog.log("CleanAction", "real time: " + timeToWait);
                handler.postDelayed(new Runnable() {
                    public void run() {
                        afterMem = getAvailableMemory();
                        // Positive when more memory is free afterwards; either sample can be -1 if
                        // its read failed.
                        int diffMem = afterMem - beforeMem;
                        CleanLog.log("CleanAction", "beforeMem: " + beforeMem + " afterMem:" + afterMem);
                        listener.onCleanFinished("清理成功", diffMem);
                    }
                }, (long) timeToWait);
                // Without a listener the tasks are still queued, but no result callback is
                // scheduled.
                return;
            }
            return;
        }

        handler.postDelayed(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onCleanFinished("没有可清理的应用", -1);
                }
            }
        }, 500);
    }

    /**
     * Created on first use and kept, so tasks from later clean calls go to the same dispatcher.
     */
    public TaskDispatcher getTaskQueue() {
        if (taskQueue == null && context != null) {
            taskQueue = new JobDispatcher(context);
        }
        return taskQueue;
    }

    @Override
    public void requestAccess(Activity activity, int reqCode) {
        // Tries the app-specific usage-access page first. If starting it throws, ret stays false
        // and the follow-up posted 500 ms later opens the general settings list.
        boolean ret = false;
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            activity.startActivityForResult(intent, reqCode);
            ret = true;
            CleanLog.log("CleanAction", "授权页 跳详细页面");
        } catch (Exception e) {
            ret = false;
            CleanLog.log("CleanAction", "授权页 不能跳详细页面");
        }
        final Activity finalActivity = activity;
        final int finalReqCode = reqCode;
        final boolean finalRet = ret;
        handler.postDelayed(new Runnable() {
            public void run() {
                requestUsageAccess(finalActivity, finalRet, finalReqCode);
            }
        }, 500);
    }

    @Override
    public void setWhiteList(Set<String> pkgNames) {
        // Kept by reference and read on the next clean through buildWhiteList; null or empty adds
        // nothing.
        this.whiteList = pkgNames;
    }

    @Override
    public int getTotalMemory() {
        return readMemoryMb(false);
    }

    /**
     * Reads the usage-stats app-op through reflection on the appops service. Mode 0 (allowed)
     * counts as granted, and mode 3 defers to whether PACKAGE_USAGE_STATS is held (0 means
     * granted). Any other mode, or any failure while reflecting or invoking, returns false.
     */
    @Override
    @SuppressLint({"WrongConstant"})
    public boolean hasUsageAccess() {
        boolean granted = false;

        try {
            Object appOpsManager = context.getSystemService("appops");
            Method checkOp = appOpsManager.getClass().getDeclaredMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Field opField = appOpsManager.getClass().getDeclaredField("OP_GET_USAGE_STATS");
            // The field is static, so no instance is passed to getInt.
            int opNumber = opField.getInt(null);
            Integer retInt = (Integer) checkOp.invoke(appOpsManager, new Object[]{opNumber, android.os.Process.myUid(), this.context.getPackageName()});
            // 3 is the default mode: fall back to the permission check
            if (retInt == 3) {
                granted = context.checkCallingPermission("android.permission.PACKAGE_USAGE_STATS") == 0;
                return granted;
            }

            if (retInt == 0) {
                granted = true;
            }
        } catch (Throwable ignored) {
        }

        return granted;
    }

    @Override
    public int getAvailableMemory() {
        return readMemoryMb(true);
    }
}
