package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the arguments have no effect.
        Filler21Activity.computeSalt("kmcpsow", -1369443558);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_rpqykpbry21);
    }

    /**
     * Returns the same salt for every input, so it does not differ from one call to the next.
     */
    public static long computeSalt(String text, int number) {
        return -6863267144048278301L;
    }
}
