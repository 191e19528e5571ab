/*
 * Calls adjustLevel with fixed values, then inflates its layout; adjustLevel has an empty body,
 * and neither helper reads its arguments or any field.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class AdjustLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.8842515F, 0.20551683169477108);
        setContentView(R.layout.junk3_oy8_ltfjj42_activity_brdkulgjk6);
    }

    /**
     * Returns one string literal regardless of the factor, both flags and the text.
     */
    public static String buildMessage(float factor, boolean flag, boolean secondFlag, String text) {
        return "qkqoeltr";
    }

    public static void adjustLevel(float factor, double value) {}
}
