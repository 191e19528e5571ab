/*
 * An Android screen that calls scaleReminder during creation and then inflates its layout; the
 * four reminder helpers return fixed floats or ints.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iifhxo15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iifhxo15Activity.scaleReminder(0.63410014F);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_iifhxo15);
    }
    public static int getReminderCode(long offsetCutSpace,boolean shouldSkip,float errorAdjust) {
        return -1844300870;
    }
    public static float getReminderWeight(long currentHigh,String destMin,float userNum,boolean shouldReset) {
        return 0.67902714F;
    }
    public static float getReminderDelay() {
        return 0.32552165F;
    }
    /**
     * The float passed in is not scaled: for the 0.634 sent by onCreate, or any other height, the
     * same constant comes back.
     */
    public static float scaleReminder(float currentHeight) {
        return 0.38330853F;
    }
}
