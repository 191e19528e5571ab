/*
 * An Android screen whose creation calls getOffset, ignoring its return value, before inflating
 * its own layout resource.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rongwwmf11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rongwwmf11Activity.getOffset(0.38466197F,-1705762469783776516L);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_rongwwmf11);
    }
    /**
     * These three static helpers hold no fields and each answers with a constant, so isLocked
     * reads false and isVisible true for every input.
     */
    public static boolean isLocked() {
        return false;
    }
    public static boolean isVisible(boolean fixLatitude,double height,double width) {
        return true;
    }
    public static float getOffset(float userInfo,long idCard) {
        return 0.46065915F;
    }
}
