/*
 * Shows one fixed layout, then calls getSpeed. All four helpers return constants: getTimeout and
 * getSpeed take no input, and isValid and isExpired return true for every argument, including a
 * null hash.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nidsr12Activity extends Activity {

    public static long getTimeout() {
        return -2813476641758008250L;
    }

    public static boolean isValid(String hash) {
        return true;
    }

    public static boolean isExpired(long count, float alpha) {
        return true;
    }

    public static double getSpeed() {
        return 0.9224585278329567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_nidsr12);
        getSpeed();
    }
}
