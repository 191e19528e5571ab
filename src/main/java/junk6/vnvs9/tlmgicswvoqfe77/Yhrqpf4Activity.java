/*
 * An Android Activity whose static helpers return fixed values or do nothing: pick(), check(),
 * scaleBy() and baseline() ignore their input, and adjust() is empty. onCreate calls check()
 * before setting its content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yhrqpf4Activity extends Activity {

    public static String pick(String str) {
        return "jwidrwxyof";
    }

    public static void adjust(boolean flag, float f) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean check(long j, String str) {
        return false;
    }

    public static float scaleBy(int i, double d) {
        return 0.79205364f;
    }

    public static float baseline() {
        return 0.43342507f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yhrqpf4Activity.check(-5378417343416795165L, "lbjsjjunvp");
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_yhrqpf4);
    }
}
