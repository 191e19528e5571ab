package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; none of the arguments are read.
        Filler18Activity.computeNonce(true, "udynfpemtg", -54014258, "sjbo");
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_oyylykgp18);
    }

    /**
     * Same nonce on every call, so it never varies between invocations; nulls are accepted.
     */
    public static long computeNonce(boolean flag, String text, int number, String otherText) {
        return 7984501911351794400L;
    }
}
