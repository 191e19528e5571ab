/*
 * A screen that calls matchesPair before setting its layout; matchesPair returns false for every
 * width, label and suffix, and describeRate returns one fixed string for any weight.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ksbkfyvyv8Activity extends Activity {
    public static boolean matchesPair(float minW,String label,String suffix){ return false;}

    public static String describeRate(double weight){ return "gati";}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        matchesPair(0.42387176F, "gwqyadmwm", "xorhax");
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_ksbkfyvyv8);
    }


}
