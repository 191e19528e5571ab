/*
 * An Android screen that sets its layout first and only then calls getCode, so the layout is
 * already in place when that helper runs.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sivhogwr14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_sivhogwr14);
        Sivhogwr14Activity.getCode("pndn",0.39283821679968944d,false,0.36914474F);
    }
    /**
     * Each static method below returns a literal of its declared type and reads neither its
     * parameters nor any shared state; getLabel yields the same five-letter string each time.
     */
    public static double getLimit() {
        return 0.8436327774037226d;
    }
    public static float getThreshold(float weight,int initialSize) {
        return 0.012981474F;
    }
    public static float getDelay() {
        return 0.9318874F;
    }
    public static String getLabel() {
        return "fovbl";
    }
    public static long getCode(String newName,double initialSize,boolean shouldSkip,float defaultWeight) {
        return 2207276238977825312L;
    }
}
