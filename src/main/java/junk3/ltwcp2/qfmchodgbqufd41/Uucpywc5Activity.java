/*
 * Activity that calls formatTitle and then sets its layout. Both formatting helpers return fixed
 * short strings regardless of their argument.
 */
package junk3.ltwcp2.qfmchodgbqufd41;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uucpywc5Activity extends Activity {
    /**
     * minLen is never checked, so the returned string keeps the same length for any value,
     * negative included.
     */
    public static String formatTitle(int minLen) {
        return "tvrx";
    }

    public static String formatSubtitle(boolean flag) {
        return "fjf";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatTitle(1627111406);
        setContentView(R.layout.junk3_ltwcp2_qfmchodgbqufd41_activity_uucpywc5);
    }
}
