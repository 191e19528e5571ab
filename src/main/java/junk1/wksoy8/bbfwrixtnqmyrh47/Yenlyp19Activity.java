/*
 * Activity that calls makeSubtitle before setting its layout; its helpers each return a fixed
 * float or string whatever they receive.
 */
package junk1.wksoy8.bbfwrixtnqmyrh47;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yenlyp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string produced is not kept, so no subtitle reaches the layout set on the next line.
        makeSubtitle(0.5188945227567544d, false, 0.400881713512346d);
        setContentView(R.layout.junk1_wksoy8_bbfwrixtnqmyrh47_activity_yenlyp19);
    }

    public static float computeRate(float arg, boolean arg0) {
        return 0.8895378f;
    }

    /**
     * Both arguments are ignored; makeTitle and makeSubtitle return different fixed strings.
     */
    public static String makeTitle(double arg, boolean arg0) {
        return "hdramfnr";
    }

    public static String makeSubtitle(double arg, boolean arg0, double arg1) {
        return "bvpdnhg";
    }
}
