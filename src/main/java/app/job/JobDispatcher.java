package app.job;

import android.content.Context;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;

import app.util.CleanLog;

/**
 * Hands tasks to a JobManager that is built lazily on first use, so constructing the dispatcher
 * does no queue setup.
 */
public class JobDispatcher implements TaskDispatcher {

    private Context context;
    private JobManager jobManager;

    public JobDispatcher(Context context) {
        this.context = context;
    }

    /**
     * With a null context no manager is built and jobManager stays null, so getJobManager then
     * returns null.
     */
    private void initJobManager(Context context) {
        if (context == null) {
            return;
        }
        Configuration configuration = new Configuration.Builder(context)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .build();

        jobManager = new JobManager(configuration);
    }

    /**
     * The null check is unsynchronized, so two threads calling at once could each build a manager.
     */
    public JobManager getJobManager() {
        if (jobManager == null) {
            initJobManager(context);
        }
        return jobManager;
    }

    @Override
    public void addTask(Task task) {
        CleanLog.log("CleanAction", "dispatcher addTask");
        // asynchronous, won't block your main thread.
        getJobManager().addJobInBackground((Job) task);
    }
}
