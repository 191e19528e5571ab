package statistics;

import android.app.Activity;

import app.callback.LongCallback;
import helper.CleanHelper;

/**
 * Battery saver step: kills the background processes that keep running, then reports the freed
 * memory in bytes once.
 */
public class StatisticsSender {

    public void killBackgroundProcesses(Activity activity, LongCallback callback) {
        CleanHelper.getMemoryScanner().killBackgroundProcesses(activity, null, callback);
    }
}
