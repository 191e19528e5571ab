/*
 * An Android screen whose onCreate calls isAboutShown with two strings and a double, drops the
 * result, and then sets its layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jwvki5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jwvki5Activity.isAboutShown("ilehpdkmqb",0.5239620655765107d,"uvsm");
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_jwvki5);
    }
    /**
     * Returns false for any input.
     */
    public static boolean isAboutShown(String alias,double bias,String dataVer) {
        return false;
    }
}
