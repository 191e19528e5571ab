/*
 * Activity that shows one layout and then calls a static method with an empty body; its other
 * static helpers ignore their arguments and either do nothing or return fixed longs.
 */
package junk3.pk1.qaamknlumbjy36;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xjhlrju11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_pk1_qaamknlumbjy36_activity_xjhlrju11);
        // Runs after setContentView, but its body is empty, so nothing changes on screen.
        clearState();
    }

    public static void recordValue(long p0) {
    }

    public static long computeSample(int p0, double p1, long p2) {
        return 1951918611133648870L;
    }

    public static void storeSample(int p0, double p1, long p2) {
    }

    public static long hashLabel(String p0, int p1) {
        return 8456548610954630258L;
    }

    public static void clearState() {
    }

    



}
