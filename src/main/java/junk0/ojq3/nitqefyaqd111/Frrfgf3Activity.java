/*
 * A screen whose onCreate calls pickIndex before inflating its layout; pickIndex and describeFlag
 * return fixed values for any input, so the call does not shape what the screen shows.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Frrfgf3Activity extends Activity {
    public static String describeFlag(boolean flag){ return "lmj";}


    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        pickIndex(true, 539741194, "ruvrsfmgw", 7860003132086865538L);
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_frrfgf3);
    }

    public static int pickIndex(boolean on,int size,String key,long count){ return -907803526;}
}
