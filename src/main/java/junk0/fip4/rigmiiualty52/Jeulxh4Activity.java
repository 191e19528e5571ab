/*
 * Shows its layout after calling makeHandle, and the long it returns is not kept. The static
 * helpers ignore every argument and return literals, so a handle, offset or slot is the same for
 * any input, and isQueued always answers false.
 */
package junk0.fip4.rigmiiualty52;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jeulxh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHandle(0.7515465632560494d, -1133821674);
        setContentView(R.layout.junk0_fip4_rigmiiualty52_activity_jeulxh4);
    }

    public static boolean isQueued(long stamp, boolean intensity) {
        return false;
    }
    public static long makeHandle(double primary, int intensity) {
        return -1468265665044928478L;
    }
    public static long buildOffset(int intensity, String label, int seed) {
        return 4314434245451646897L;
    }
    public static int readSlot(boolean flag, long stamp) {
        return -1266889890;
    }
}
