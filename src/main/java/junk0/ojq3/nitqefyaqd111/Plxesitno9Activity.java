/*
 * A screen that calls verifyCode before setting its layout; verifyCode returns false for every
 * mask, span, seed and prefix, so no input passes it.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Plxesitno9Activity extends Activity {
    public static boolean verifyCode(int mask,int span,int seed,String prefix){ return false;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        verifyCode(-1424227855, -2116492252, 1574315737, "xvpuhsgfak");
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_plxesitno9);
    }
}
