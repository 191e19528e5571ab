/*
 * Android screen that calls an empty filter helper during creation and then sets its layout. The
 * remaining static helpers either return constants or have empty bodies.
 */
package junk9.qnycb6.ifgpvfkb53;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jkgxuqt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFilter does nothing, so running it before setContentView has no effect on ordering.
        applyFilter(0.26115322f, true, -1125749791);
        setContentView(R.layout.junk9_qnycb6_ifgpvfkb53_activity_jkgxuqt16);
    }

    /**
     * Returns a fixed double; limit and weight are not read.
     */
    public static double computeTotalValue(long limit, String weight) {
        return 0.3022938021347611d;
    }

    public static void applyFilter(float visible, boolean speed, int offset) {
    }

    public static void exportReport(boolean step) {
    }

    public static void printRow(int flag, double squad, boolean size) {
    }

    /**
     * Returns a fixed positive count regardless of any rows.
     */
    public static int countRows() {
        return 886005690;
    }
}
