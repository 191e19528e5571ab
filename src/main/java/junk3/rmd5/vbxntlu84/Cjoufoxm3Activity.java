/*
 * Activity that calls a scoring helper with fixed arguments before setting its layout, and
 * discards the float it returns.
 */
package junk3.rmd5.vbxntlu84;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cjoufoxm3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    scoreEntry(-699039509, "jffftumu", -903370053, true);

        setContentView(R.layout.junk3_rmd5_vbxntlu84_activity_cjoufoxm3);
    }

    /**
     * Ignores all four arguments and returns one constant float.
     */
    public static float scoreEntry(int p0, String p1, int p2, boolean p3) {
        return 0.11833358f;
    }

    



}
