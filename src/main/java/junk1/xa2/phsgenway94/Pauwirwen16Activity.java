/*
 * Activity whose onCreate only sets its layout; isAllowed returns true for any long and int.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pauwirwen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xa2_phsgenway94_activity_pauwirwen16);
    }

    public static boolean isAllowed(long arg, int arg0) {
        return true;
    }
}
