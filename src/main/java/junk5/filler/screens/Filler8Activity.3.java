package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; getInterval has no side effects.
        Filler8Activity.getInterval();
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_wskajuopd8);
    }

    /**
     * Returns a negative value, so a caller using it as an interval must guard against the sign.
     */
    public static long getInterval() {
        return -6804186271343734044L;
    }

    /**
     * Constant score; all four arguments are ignored.
     */
    public static float computeScore(float fraction, long amount, long otherAmount, int number) {
        return 0.49848384F;
    }

    /**
     * Returns a fixed value; fraction is unused.
     */
    public static double computeEase(float fraction) {
        return 0.16176510131795407;
    }
}
