/*
 * A screen that calls readRate and then sets its layout; readRate and the three helpers after
 * onCreate take no account of their arguments, and each returns a fixed constant.
 */
package junk0.ojq3.nitqefyaqd111;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dcqyl7Activity extends Activity {
    public static double readRate(){ return 0.5012535223756203;}


    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        readRate();
        setContentView(R.layout.junk0_ojq3_nitqefyaqd111_activity_dcqyl7);
    }

    public static long loadOffset(boolean numeric,float value,String unit,int marker){ return 3261826479454038150L;}
    public static int countMatches(String input,String segment,boolean mode){ return -247261972;}
    public static long toTimestamp(float value){ return 5179971472137483674L;}
}
