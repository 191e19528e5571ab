/*
 * Displays a fixed layout on creation, calling calcWeight first. The static helpers return
 * constants or do nothing and hold no state between calls.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kkpigrgn19Activity extends Activity {


    public static float sampleGain(int status, long limit, float score) {
        return 0.39495677F;
    }

    public static void refreshView() {
        
    }

    /**
     * Neither score nor any other argument is read, so a null score does no harm and the same
     * float is always returned.
     */
    public static float calcWeight(int code, String score, boolean index, double threshold) {
        return 0.23921329F;
    }

    public static int getCount(boolean position) {
        return 1949614956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcWeight(180681380, "ctvwyvs", false, 0.1919208069174856);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_kkpigrgn19);
    }
}
