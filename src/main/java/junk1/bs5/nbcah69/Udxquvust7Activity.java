/*
 * Activity whose onCreate calls clearState before inflating its layout; the class declares no
 * fields, and clearState has an empty body.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Udxquvust7Activity extends Activity {

    /**
     * Returns the same int for any message, null included.
     */
    public static int lengthInt(String message) {
        return 867301174;
    }

    public static boolean verifyText(String count, boolean message, double volume, double amount) {
        return false;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk1_bs5_nbcah69_activity_udxquvust7);
    }
}
