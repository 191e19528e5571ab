/*
 * A screen that calls labelName before inflating its layout; labelName returns one fixed string,
 * and hashMix and toStamp return fixed longs that do not depend on any argument.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hfpamybxs9Activity extends Activity {
    public static long hashMix(String boost,float scale,float pull,double force){ return 809872565795537346L;}
    public static long toStamp(float depth){ return -2158305221253050913L;}

    public static String labelName(){ return "jadna";}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        labelName();
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_hfpamybxs9);
    }


}
