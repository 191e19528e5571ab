/*
 * Activity that sets its layout and then calls checkToken; its helpers return true or a fixed
 * double.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qeuvj23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_qeuvj23);
        // The token string is never inspected, so this call cannot fail or stop the activity.
        checkToken("nvljottbsf", 3058875979499762179L, 0.4535879749631063d);
    }

    public static boolean isEnabled(long arg, boolean arg0, double arg1, boolean arg2) {
        return true;
    }

    /**
     * Takes no input, so each call gives the same margin value.
     */
    public static double readMargin() {
        return 0.8532961106190705d;
    }

    public static boolean checkToken(String arg, long arg0, double arg1) {
        return true;
    }
}
