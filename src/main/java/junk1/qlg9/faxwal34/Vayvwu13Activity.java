/*
 * Static helpers return fixed names, titles, scores and durations, and showPage is empty; onCreate
 * sets up the activity, inflates the layout, then calls albumTitle once.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vayvwu13Activity extends Activity {

    public static String thumbnailName(long size, String index, int width) {
        return "mifrkmi";
    }

    /**
     * tempAlbumTitle is not read, so the returned title is the same string for any v, title or
     * limit, null included.
     */
    public static String albumTitle(double v, String tempAlbumTitle, boolean limit) {
        return "uoyvwey";
    }

    public static float photoScore(String offset, boolean counter, String total, double delta) {
        return 0.72200537f;
    }

    public static void showPage(int state) {
    }

    public static double slideDuration(long duration, float seconds, String frame, float terrain) {
        return 0.9199662173368056;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_qlg9_faxwal34_activity_vayvwu13);

        Vayvwu13Activity.albumTitle(0.8625441574405424, "qejtq", false);
    }
}
