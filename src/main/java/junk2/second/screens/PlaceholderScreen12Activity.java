/*
 * Calls estimateRate with literal arguments, discards the double it returns, then inflates the
 * screen's single layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-5909284167559092643L, "vuwbdnws", false);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_imcumouj24);
    }

    /**
     * Yields the same double for any count, code and ready; a null code is never dereferenced.
     */
    public static double estimateRate(long count, String code, boolean ready) {
        return 0.3095476696392424;
    }
}
