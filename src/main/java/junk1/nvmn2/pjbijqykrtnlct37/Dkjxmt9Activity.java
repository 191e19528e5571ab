/*
 * An Android screen whose onCreate calls getTrackLength, ignores the long result, then inflates
 * its layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dkjxmt9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dkjxmt9Activity.getTrackLength(false,0.559182106102197d,true);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_dkjxmt9);
    }
    /**
     * The string is the same for every input.
     */
    public static String getTrackName(double hashArray) {
        return "pxyfpfjul";
    }
    /**
     * The body is empty, so no track data is kept for later calls to the getters.
     */
    public static void setTrack(boolean initialSize,boolean currentSet,String eventMonth) {
    }
    public static long getTrackLength(boolean replaceDup,double currentSet,boolean currentCutSpace) {
        return 5827610271890333946L;
    }
}
