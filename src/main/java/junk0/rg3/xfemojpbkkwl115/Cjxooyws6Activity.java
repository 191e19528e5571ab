/*
 * A screen that calls applyToggles and then sets its layout; applyToggles has an empty body, so
 * the toggle values change nothing, and scaleToMillis and weighRatio return fixed values whatever
 * they are given.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cjxooyws6Activity extends Activity {

    public static long scaleToMillis(float factor){ return -2737697830421944320L;}
    public static void applyToggles(boolean left,boolean right){ }
    public static double weighRatio(boolean flagA,float position,double weight){ return 0.1524787245760152;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        applyToggles(false, true);
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_cjxooyws6);

    }
}
