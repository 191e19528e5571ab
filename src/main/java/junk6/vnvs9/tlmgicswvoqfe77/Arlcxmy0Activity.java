/*
 * An Android Activity whose static helpers each return a fixed constant or do nothing; onCreate
 * calls configure() with fixed arguments before setting its content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Arlcxmy0Activity extends Activity {

    /**
     * Has an empty body, so the call from onCreate changes no state.
     */
    public static void configure(String text, int first, int second) {
    }

    public static float scale() {
        return 0.18379468f;
    }

    public static boolean isReady() {
        return false;
    }

    public static int code() {
        return 1335661338;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Arlcxmy0Activity.configure("rbn", -65013007, -1198810467);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_arlcxmy0);
    }
}
