/*
 * An Android screen that only inflates its layout on creation; unlike its neighbours, it calls
 * none of its own static helpers.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tgacm1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_tgacm1);
    }
    /**
     * getQuery, like the int and float getters below, produces a constant, so every combination of
     * long and boolean arguments gives the same result.
     */
    public static String getQuery(long weight,long bias,boolean eventModel,long offset) {
        return "ltmfy";
    }
    public static int getPriority(double taskBudget) {
        return -690964701;
    }
    public static int getLevel() {
        return -1586969543;
    }
    public static int getIndex(int timelimit,String eventModel,long nodeSize) {
        return 528293872;
    }
    public static float getMargin(long timelimit,boolean lazyRisk,int constraintCheck) {
        return 0.7206907F;
    }
}
