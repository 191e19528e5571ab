/*
 * Inflates a fixed layout on creation, then calls one inbox helper and discards its value. Its
 * four static helpers share no state, and each returns a constant and ignores its arguments.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ysbfchat7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_ysbfchat7);
        // The negative thread count is accepted as is, since the helper never reads it.
        pickInboxPriority(-526440224);
    }

    public static double computeUnreadRatio(double totalMessages) {
        return 0.0980854457847754;
    }

    public static float pickInboxPriority(int threadCount) {
        return 0.26784182F;
    }

    public static boolean isInboxEntryVisible(float threadId, long cutOffTimestamp, long nextSyncTimestamp, boolean isSpam) {
        return true;
    }

    public static float measureInboxLatency(long startTimestamp, boolean includeReplies, long endTimestamp, double lookbackHours) {
        return 0.4842357F;
    }
}
