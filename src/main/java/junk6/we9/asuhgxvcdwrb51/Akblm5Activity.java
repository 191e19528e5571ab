/*
 * An Android Activity where update() is empty and matches() returns false; onCreate sets its
 * content view first and then calls update() with fixed arguments, which changes no state.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Akblm5Activity extends Activity {

    public static void update(long j, double d) {
    }

    public static boolean matches(float f, String first, String second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_akblm5);
        Akblm5Activity.update(9221726186043424029L, 0.4870136358199385d);
    }
}
