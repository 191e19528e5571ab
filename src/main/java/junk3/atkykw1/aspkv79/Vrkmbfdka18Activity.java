/*
 * Shows one screen: setContentView runs first, then getBase is called and its value dropped. The
 * helpers return constants or do nothing, whatever is passed.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vrkmbfdka18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_vrkmbfdka18);
        getBase();
    }

    
    public static int getBase() { return 1950948000; }

    /**
     * Returns false for any arguments, so callers always get a denial.
     */
    public static boolean isAllowed(String level, int signal, boolean counter, boolean mask) { return false; }

    public static void notifyUser(String mode, String delta, double delta1, String digest) {}

    public static boolean isExpired(long flag, int count) { return false; }

}
