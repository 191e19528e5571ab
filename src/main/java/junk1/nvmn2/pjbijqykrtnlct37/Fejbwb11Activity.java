/*
 * An Android screen that only sets its layout on creation and calls neither static cart helper.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fejbwb11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_fejbwb11);
    }
    /**
     * Returns one fixed float for any quantities and strings; isCartEmpty likewise reports false
     * every time.
     */
    public static float getCartTotal(int minHigh,long visitCutSpace,String eventName,String theme) {
        return 0.32080698F;
    }
    public static boolean isCartEmpty() {
        return false;
    }
}
