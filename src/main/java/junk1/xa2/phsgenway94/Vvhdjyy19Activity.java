/*
 * Activity that calls validateInput before setting its layout. Its five helpers each return a
 * constant, which is true for the three boolean ones.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vvhdjyy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result does not gate the next line, so setContentView runs whatever the inputs are.
        validateInput(true, 2087009627, "cehoni", 0.8501156f);
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_vvhdjyy19);
    }

    public static boolean isPrimed() {
        return true;
    }

    /**
     * All four numbers are ignored; makeHeading and makeFooter return different fixed strings.
     */
    public static String makeHeading(float arg, double arg0, double arg1, float arg2) {
        return "vkyetf";
    }

    public static String makeFooter(int arg) {
        return "hhsmcryavj";
    }

    public static boolean checkSpan(String arg, double arg0, double arg1, long arg2) {
        return true;
    }

    public static boolean validateInput(boolean arg, int arg0, String arg1, float arg2) {
        return true;
    }
}
