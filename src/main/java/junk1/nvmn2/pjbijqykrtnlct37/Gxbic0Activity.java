/*
 * An Android screen that calls startTimer during creation and then sets its layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxbic0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gxbic0Activity.startTimer();
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_gxbic0);
    }
    /**
     * The body is empty, so no timer or thread is started.
     */
    public static void startTimer() {
    }
}
