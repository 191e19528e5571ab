/*
 * An Android screen that calls getTotal during onCreate and then sets its layout; its five static
 * helpers hold no state and compute nothing, so getTotal, getRatio, getSummaryScore and
 * getSeverity return constants and isComplete always returns false.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Httmstl5Activity extends Activity {

    public static float getTotal() {
        return 0.713822F;
    }

    /**
     * abs, unit, precision and max are ignored, and max does not bound the result.
     */
    public static double getRatio(boolean abs, String unit, double precision, double max) {
        return 0.9814632762402035;
    }

    public static double getSummaryScore(String base, float weight, boolean adjust, String extra) {
        return 0.704650102942966;
    }

    public static float getSeverity(boolean strict) {
        return 0.044047356F;
    }

    public static boolean isComplete() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTotal();

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_httmstl5);
    }
}
