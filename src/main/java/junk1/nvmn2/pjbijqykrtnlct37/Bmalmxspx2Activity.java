/*
 * An Android screen whose onCreate calls getOffsetDays, ignoring the result, before inflating its
 * layout; the other static helpers are not called here.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bmalmxspx2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmalmxspx2Activity.getOffsetDays(0.3856116F,"culcnii");
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_bmalmxspx2);
    }
    /**
     * isExpired gives false whatever flag it receives, and getDeadline, getOffsetDays and
     * getHourCount likewise return fixed literals that do not depend on their inputs.
     */
    public static boolean isExpired(boolean shouldReset) {
        return false;
    }
    public static long getDeadline(int menuSize) {
        return -6852677231228857549L;
    }
    public static double getOffsetDays(float defaultCount,String original) {
        return 0.9894470790696371d;
    }
    public static int getHourCount() {
        return 694008971;
    }
}
