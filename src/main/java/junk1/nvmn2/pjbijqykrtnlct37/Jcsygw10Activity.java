/*
 * An Android screen that inflates its layout first and then calls isHelpOpen, whose true result is
 * not used.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jcsygw10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_jcsygw10);
        Jcsygw10Activity.isHelpOpen();
    }
    public static boolean isHelpOpen() {
        return true;
    }
    /**
     * This and the other help getters return literals; scaleHelpText yields one fixed float
     * whatever width it gets.
     */
    public static double getHelpScore(int reservedWord,double activeAdjust) {
        return 0.36809143135919087d;
    }
    public static float scaleHelpText(float currentWidth) {
        return 0.425673F;
    }
    public static int getHelpIndex() {
        return 1822739923;
    }
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logHelp(String selectionModuleId) {
    }
}
