package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler14Activity.loadTimestamp();
        // The call above discards its result and has no side effects, so it can move after this
        // line or be removed without changing the screen.
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_bonhfiwli14);
    }

    /**
     * Always returns the same constant and reads no clock, whatever the time or state.
     */
    public static long loadTimestamp() {
        return 1433953797010910102L;
    }
}
