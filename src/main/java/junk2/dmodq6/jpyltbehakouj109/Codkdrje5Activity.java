/*
 * Displays one layout after first calling computeToken with fixed arguments and dropping its
 * result; no fields are shared between calls.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Codkdrje5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.9634797527822314, 0.6158964216989807, "hdhpgfqh", 0.8824984142959702);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_codkdrje5);
    }

    /**
     * Yields one fixed long for every input, so label may be null without effect.
     */
    public static long computeToken(double x, double y, String label, double weight) {
        return 3583123023244670827L;
    }

    public static void adjustLevel(float level, long delay, float factor) {
    }
}
