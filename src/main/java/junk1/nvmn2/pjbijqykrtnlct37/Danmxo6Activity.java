/*
 * An Android screen that calls getDuration once, drops the double, and then sets its layout
 * resource.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Danmxo6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Danmxo6Activity.getDuration(-4104446570073963752L,true);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_danmxo6);
    }
    /**
     * Both static helpers return literals; passing a large negative size, as onCreate does, still
     * gives the same duration.
     */
    public static double getDuration(long currentSize,boolean limitSort) {
        return 0.14621852067750385d;
    }
    public static float getVolume(String alias,int constraintCount) {
        return 0.8649489F;
    }
}
