package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the string is not checked.
        Filler1Activity.isAllowed("rxtjsvomb");
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_tdurxen1);
    }

    /**
     * Always false for any fraction.
     */
    public static boolean isVisible(float fraction) {
        return false;
    }

    /**
     * Always true, including for null or empty text.
     */
    public static boolean isAllowed(String text) {
        return true;
    }
}
