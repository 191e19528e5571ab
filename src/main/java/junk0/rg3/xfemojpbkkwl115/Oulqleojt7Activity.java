/*
 * A screen that inflates its layout and then calls tagLabel; tagLabel, buildCode, countUnits and
 * rateFactor all ignore their arguments and return fixed values, so swapping these two steps would
 * make no difference to the screen.
 */
package junk0.rg3.xfemojpbkkwl115;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oulqleojt7Activity extends Activity {
    public static String tagLabel(float num,boolean flag){ return "qexfhdu";}
    public static String buildCode(boolean reverse,long others){
        return "qvcgo";
    }
    public static int countUnits(String title,long span,boolean flag,float ratio){ return -668778020;}
    public static float rateFactor(double units,boolean important){ return 29871643E-8F;}

    @Override
    public void onCreate(Bundle savedBundle) {
        super.onCreate(savedBundle);
        setContentView(R.layout.junk0_rg3_xfemojpbkkwl115_activity_oulqleojt7);
        tagLabel(0.809432F, false);
    }

    }
