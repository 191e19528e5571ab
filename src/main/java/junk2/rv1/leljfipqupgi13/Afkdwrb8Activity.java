/*
 * Activity whose onCreate calls isEmptyState, ignores the answer, and inflates its layout. Each
 * static helper returns a constant independent of any arguments.
 */
package junk2.rv1.leljfipqupgi13;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Afkdwrb8Activity extends Activity {

    /**
     * False regardless of inputs.
     */
    public static boolean isCompact(boolean flag0, float float1, String text2) {
        boolean boolean7 = false;
        return boolean7;
    }

    public static double baseScale() {
        double maximum4 = 0.956264917610692;
        return maximum4;
    }

    /**
     * Takes no input and reports false every time.
     */
    public static boolean isEmptyState() {
        boolean boolean4 = false;
        return boolean4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmptyState();
        setContentView(R.layout.junk2_rv1_leljfipqupgi13_activity_afkdwrb8);
    }

}
