/*
 * Activity that sets its layout and then calls scoreText; both helpers return constants.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tmjxshq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_tmjxshq11);
        scoreText("lfgakstbq", -1234063498, 0.14936048f);
    }

    public static boolean isActive(int arg, double arg0) {
        return false;
    }

    /**
     * The text is not examined, so a null or empty string gives the same score as any other.
     */
    public static double scoreText(String arg, int arg0, float arg1) {
        return 0.21985621050591264d;
    }
}
