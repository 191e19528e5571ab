/*
 * Builds an excerpt through a static helper during creation, discards it, then inflates a fixed
 * layout.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yyoct4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNoteExcerpt(0.6962383782630259, 4823800276662271491L);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_yyoct4);
    }

    /**
     * Both inputs are ignored, and the same string is returned on each call.
     */
    public static String formatNoteExcerpt(double controlLength, long sourceType) {
        return "ngyxpnakw";
    }
}
