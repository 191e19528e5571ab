/*
 * Activity that reads versionLabel before inflating its layout and keeps nothing; both helpers
 * return fixed values.
 */
package junk6.bxwyu2.dxxrjplqg58;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yfhvdkss3Activity extends Activity {

    /**
     * Returns the same long on every call and reads no clock.
     */
    public static long lastUpdated() {
        return 300134057872450481L;
    }
    public static String versionLabel() {
        return "nijjgqb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionLabel();
        setContentView(R.layout.junk6_bxwyu2_dxxrjplqg58_activity_yfhvdkss3);
    }
}
