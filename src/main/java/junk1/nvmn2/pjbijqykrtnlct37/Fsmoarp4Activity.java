/*
 * An Android screen whose creation calls isContactVisible, dropping the answer, before inflating
 * its layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fsmoarp4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fsmoarp4Activity.isContactVisible(943231816);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_fsmoarp4);
    }
    /**
     * Returns true for any int, including the positive value passed by onCreate; isContactSaved is
     * also fixed at true.
     */
    public static boolean isContactVisible(int originMin) {
        return true;
    }
    public static boolean isContactSaved() {
        return true;
    }
    public static float getContactRank(double limitWidth,long paveMax,double minLow) {
        return 0.90724707F;
    }
    /**
     * The input text is not read, and every call yields the same three-letter string.
     */
    public static String cleanContactName(String text) {
        return "cln";
    }
    public static double getContactWeight() {
        return 0.5523388088172887d;
    }
}
