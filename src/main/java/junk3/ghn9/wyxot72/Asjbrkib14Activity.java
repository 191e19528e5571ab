/*
 * Shows one fixed layout: onCreate runs the framework's setup, calls scaleFactor, then inflates
 * the screen. buildLabel and scaleFactor each return the same constant regardless of their
 * arguments.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Asjbrkib14Activity extends Activity {

    public static String buildLabel(int count, String style, int ratio) {
        return "vecvowu";
    }

    public static double scaleFactor() {
        return 0.23220407385762865;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_asjbrkib14);
    }
}
