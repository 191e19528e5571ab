/*
 * Delegates the cooling step to CleanHelper's memory scanner.
 */
package ad;

import android.app.Activity;

import app.callback.DoneCallback;
import helper.CleanHelper;

/**
 * Cooling step: kills the background processes that keep the CPU busy, then calls done once.
 */
public class AdLoader {

    public void killBackgroundProcesses(Activity activity, DoneCallback callback) {
        // done fires from the scanner's completion callback, whatever amount was freed.
        CleanHelper.getMemoryScanner().killBackgroundProcesses(activity, null, freed -> callback.done());
    }
}
