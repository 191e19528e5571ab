/*
 * Requests a task summary from a static helper during creation, ignores it, then inflates a fixed
 * layout.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Onvxpdj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarizeTaskStatus(0.8177655246541232, 0.5896443343034061, 0.62869954F);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_onvxpdj6);
    }

    /**
     * The body is empty, and the id is never read.
     */
    public static void markTaskDone(int taskId) {
    }

    /**
     * Returns one fixed string whatever counts are given.
     */
    public static String summarizeTaskStatus(double totalTasks, double completedTasks, float currentProductivityRate) {
        return "uovpylvbkh";
    }
}
