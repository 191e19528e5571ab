/*
 * Calls backupSize and then inflates one layout. The name, progress, tag and size helpers each
 * return a constant regardless of input.
 */
package junk9.dm7.lbltefcvh92;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oldxxbsq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // backupSize returns the same negative long for any ratio and weight.
        backupSize(0.8171156f, 0.511681322126759);
        setContentView(R.layout.junk9_dm7_lbltefcvh92_activity_oldxxbsq11);
    }

    /**
     * Returns one fixed string no matter which code, timestamp, size or label is given, null label
     * included.
     */
    public static String backupName(int code, long timestamp, long size, String label) { return "kjwvdjgll"; }

    public static float backupProgress() { return 0.35716486f; }

    public static String backupTag(int code) { return "xhjc"; }

    public static long backupSize(float ratio, double weight) { return -7280540757892185379L; }
}
