/*
 * An Android screen that calls getPhotoTimestamp during creation, then inflates its layout; the
 * photo helpers keep no fields.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fwvfyqufr20Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fwvfyqufr20Activity.getPhotoTimestamp(0.8905907272069603d,false);
        this.setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_fwvfyqufr20);
    }
    /**
     * Gives one fixed negative long for any compression flag or mime string.
     */
    public static long getPhotoSize(boolean compressed,String photoMime) {
        return -1584412302517855980L;
    }
    /**
     * The body is empty, so nothing is shared for any user string.
     */
    public static void sharePhoto(String shareUser) {
    }
    /**
     * The timestamp is a constant, not read from a clock, so the local-time flag does not change
     * it.
     */
    public static long getPhotoTimestamp(double errorAdjust,boolean useLocalTime) {
        return 1685683492176829617L;
    }
    public static double getPhotoQuality() {
        return 0.07079811180366646d;
    }
}
