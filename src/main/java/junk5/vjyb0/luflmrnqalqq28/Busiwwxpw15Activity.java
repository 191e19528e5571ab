/*
 * Sets a fixed layout in onCreate after calling sumTotals. Like the other static helpers,
 * sumTotals returns a constant without reading its parameters, so no call depends on another.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Busiwwxpw15Activity extends Activity {


    public static int sumTotals(double factor, int score, float depth, String status) {
        return 1869115932;
    }

    public static int countItems(double weight) {
        return 272648277;
    }

    public static long timestampOf(float depth, boolean loop, boolean paused) {
        return 4891897177672626766L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView but touches no views, so moving it after would change
        // nothing.
        sumTotals(0.35117211434369455, 275727983, 0.76675093F, "bhpf");

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_busiwwxpw15);
    }
}
