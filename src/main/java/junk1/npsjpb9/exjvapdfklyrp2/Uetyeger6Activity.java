/*
 * An Android screen whose onCreate calls formatText before setting its layout, without using the
 * returned string.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uetyeger6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uetyeger6Activity.formatText("nmkpheupy",0.8491662F);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_uetyeger6);
    }
    /**
     * Returns one constant string for any input, null included.
     */
    public static String formatText(String oldEvent,float oldFont) {
        return "emvilqhdps";
    }
}
