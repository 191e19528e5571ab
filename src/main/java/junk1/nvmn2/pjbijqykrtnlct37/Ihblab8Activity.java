/*
 * An Android screen that sets its layout and then calls getSlotWeight; the value is not stored.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ihblab8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_ihblab8);
        Ihblab8Activity.getSlotWeight(false,0.8626988189860926d);
    }
    /**
     * Both getters and getSlotScore below return literals that do not depend on their arguments.
     */
    public static double getSlotWeight(boolean eventModel,double visitWidth) {
        return 0.8834400256055072d;
    }
    public static int getSlotCount() {
        return 1773493448;
    }
    /**
     * This method and bookSlot have empty bodies, so no slot is scheduled or booked, and later
     * getSlotCount calls still return the same constant.
     */
    public static void scheduleSlot(int srcMin,long minWidth,boolean slotTopic) {
    }
    public static float getSlotScore(boolean eventModel,float dstHigh,float maxLow,long oldCutHeight) {
        return 0.6882935F;
    }
    public static void bookSlot(double originWidth,boolean confirmed,String eventCSS,long eventWidth) {
    }
}
