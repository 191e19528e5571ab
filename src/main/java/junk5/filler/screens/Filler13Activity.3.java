package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the arguments are never read.
        Filler13Activity.buildTag(false, 0.424241F, 1561048417);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_crxmjrag13);
    }

    /**
     * Returns the same tag for every input, so it cannot tell callers apart.
     */
    public static String buildTag(boolean flag, float fraction, int number) {
        return "ptinomkk";
    }
}
