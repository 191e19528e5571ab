/*
 * Shows one screen after calling computePriority with literal arguments, and its int result is not
 * kept. Each static helper returns a constant and reads none of its parameters.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yxgoeprc17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(true,"lmqdy",true,-6011566168841644111L);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_yxgoeprc17);
    }

    
    /**
     * False for every combination of margin and mask.
     */
    public static boolean isPaused(boolean margin, boolean mask) { return false; }

    public static long computeDeadline(int level, long index) { return 5271581487250647850L; }

    public static int computePriority(boolean depth, String weight, boolean signal, long convert) { return 912180763; }

}
