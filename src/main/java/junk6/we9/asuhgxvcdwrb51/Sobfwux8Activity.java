/*
 * An Android Activity with two helpers: interpolate() returns one fixed double whatever its range,
 * and enabled() returns false. onCreate calls interpolate() and then sets its content view.
 */
package junk6.we9.asuhgxvcdwrb51;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sobfwux8Activity extends Activity {

    public static double interpolate(float from, float to, String str) {
        return 0.7519816912411619d;
    }

    public static boolean enabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sobfwux8Activity.interpolate(0.049720466f, 0.26751745f, "dwbsc");
        setContentView(R.layout.junk6_we9_asuhgxvcdwrb51_activity_sobfwux8);
    }
}
