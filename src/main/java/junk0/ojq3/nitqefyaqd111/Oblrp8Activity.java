/*
 * A screen that calls joinPair before setting its layout; joinPair and mixKey return constants
 * that do not depend on their arguments, so the joinPair call does not change what the screen
 * shows.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oblrp8Activity extends Activity {
     public static long mixKey(float ratio,String suffix,float offset,long anchor){ return -6907897707858824173L;}


    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        joinPair("ryceyfp","isgoaks");
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_oblrp8);
    }

    public static String joinPair(String start,String end){ return "krcu";}
}
