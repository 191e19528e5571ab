/*
 * Shows one fixed layout after calling computeSize with a negative length. The negative value is
 * accepted because computeSize, like computeBlend and getCount, returns a constant without reading
 * its parameters.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wjjwv16Activity extends Activity {

    public static float computeBlend(int limit, int count, int index) {
        return 0.24565297F;
    }

    public static double computeSize(int length) {
        return 0.899753726725651;
    }

    public static int getCount(int value) {
        return -574728158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(-1732778728);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_wjjwv16);
    }
}
