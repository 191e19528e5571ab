/*
 * An Android screen that sets its layout and then calls isAlertDue; all five static alert helpers
 * return literals and share no state, so none depends on another.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fkbjq17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_fkbjq17);
        Fkbjq17Activity.isAlertDue(0.8435856763917763d,2033760390,353620324,true);
    }
    public static int getAlertCount(long srcSpace) {
        return 206633684;
    }
    public static boolean isAlertSilenced(int offsetWindow,String dynamicFileId) {
        return false;
    }
    public static float getAlertRatio() {
        return 0.09367758F;
    }
    /**
     * Builds nothing from its arguments: the same short string comes back for any text, error,
     * offset or flag.
     */
    public static String buildAlertText(String str,float error,long cutLeft,boolean shouldResetOnError) {
        return "ucnfr";
    }
    /**
     * Reports false for the onCreate arguments and for every other input.
     */
    public static boolean isAlertDue(double minLow,int offsetHeight,int originSize,boolean enabled) {
        return false;
    }
}
