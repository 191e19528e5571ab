/*
 * An Android screen that calls getStepWidth once before inflating its layout; the four static step
 * helpers share no fields and each returns a constant.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yjurocuso18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yjurocuso18Activity.getStepWidth(-907628840,-2124054890);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_yjurocuso18);
    }
    /**
     * Yields the same float whatever the counts are, so the two negative ints passed from onCreate
     * do not change the result.
     */
    public static float getStepWidth(int stepCount,int maxValue) {
        return 0.24390936F;
    }
    public static long getStepHeight(double minHigh,double preNoise) {
        return 3902863767531607540L;
    }
    public static float getStepSpeed() {
        return 0.2567441F;
    }
    public static String buildStepLabel(long nodeSize,String cutSpace,double preNoise) {
        return "shjt";
    }
}
