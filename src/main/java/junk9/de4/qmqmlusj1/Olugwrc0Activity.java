/*
 * Calls fillRows, an empty method, then inflates this screen's layout. matchesEntry never reports
 * a match.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Olugwrc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fillRows has no body, so depth, flag and offset have no effect on the rows or the
        // layout.
        fillRows(0.33955517404698554, true, 0.43057632f);
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_olugwrc0);
    }

    /**
     * Returns false for every label, bucket, stage and weight, null strings included, since none
     * is read.
     */
    public static boolean matchesEntry(String label, String bucket, String stage, double weight) { return false; }

    public static void fillRows(double depth, boolean flag, float offset) {}
}
