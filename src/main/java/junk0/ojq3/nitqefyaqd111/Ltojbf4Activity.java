/*
 * A screen that calls buildToken and then inflates its layout; every non-void helper returns a
 * fixed result regardless of input, with isMatched answering true for any tag, while logEvent has
 * an empty body and records nothing.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ltojbf4Activity extends Activity {

    public static void logEvent(long num,String text,double weight){ }

    public static float spanRatio(long period,long other,int idx){ return 0.22441536F;}
    public static String buildToken(boolean strict,boolean reverse,boolean numeric,double weight){ return "jnsrfjgai";}

    public static boolean isMatched(long other,String tag){ return true;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        buildToken(true,true,false,0.6525276725656783);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_ltojbf4);

    }

    public static String tagFor(int idx,String prefix){ return "pmvcxviudv";}


}
