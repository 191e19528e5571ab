/*
 * Job-queue task that kills one package's background processes on a worker thread, then reports
 * that package name to a listener on the main thread. The job is made with priority 1 and is never
 * retried after a throw. Its getDesc text names the package for the dispatcher.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import app.job.TaskDispatcher;
import app.service.CleanService;
import app.util.CleanLog;

/**
 * Queued job that kills the background processes of one package, then tells the listener on the
 * main thread.
 */
public class JqTask extends Job implements TaskDispatcher.Task {

    private final String packageName;
    /**
     * Context and listener are transient, so only the package name is kept if the job is
     * serialized.
     */
    private final transient Context context;
    private final transient CleanService.CleanListener listener;

    public JqTask(String packageName, Context context, CleanService.CleanListener listener) {
        // Params(1) sets the job's priority to 1.
        super(new Params(1));
        this.packageName = packageName;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public String getDesc() {
        return "kill " + packageName;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an ActivityManager nothing is killed or logged, yet the listener below is still
        // told.
        if (am != null) {
            am.killBackgroundProcesses(packageName);
            CleanLog.log("CleanAction", "killed " + packageName);
        }
        if (listener != null) {
            // Posted to the main looper so the listener can touch views; it runs after onRun has
            // returned.
            new Handler(Looper.getMainLooper()).post(() -> listener.onStatus(packageName));
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // CANCEL means a throw from onRun ends the job at once, whatever runCount and maxRunCount
        // are.
        return RetryConstraint.CANCEL;
    }
}
