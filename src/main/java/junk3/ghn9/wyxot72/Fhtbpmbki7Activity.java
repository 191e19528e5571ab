/*
 * Shows one fixed layout after calling resetState, an empty method. isReady always returns true,
 * while checkFlag and isVisible always return false, whatever arguments they receive.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fhtbpmbki7Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static boolean checkFlag(long seed, String mode) {
        return false;
    }

    public static void resetState() {
    }

    public static boolean isVisible(double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_fhtbpmbki7);
    }
}
