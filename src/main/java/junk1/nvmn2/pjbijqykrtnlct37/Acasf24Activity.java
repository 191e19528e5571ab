/*
 * An Android screen that only inflates its layout when created.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Acasf24Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_acasf24);
    }
    /**
     * Returns false for every number, string and second float, including null text.
     */
    public static boolean isValidEntry(float number,String str,float b) {
        return false;
    }
}
