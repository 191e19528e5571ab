/*
 * Inflates its layout and then calls isReady, whose answer is not used.
 */
package junk2.dmodq6.jpyltbehakouj109;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Paensiai14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dmodq6_jpyltbehakouj109_activity_paensiai14);
        isReady();
    }

    /**
     * Unconditionally true; it checks no state.
     */
    public static boolean isReady() {
        return true;
    }
}
