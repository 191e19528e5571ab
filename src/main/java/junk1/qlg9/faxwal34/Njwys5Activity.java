/*
 * Static helpers return fixed flags, progress values, sizes and titles, and skipTrack does
 * nothing; onCreate calls bufferSize once before inflating the layout.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Njwys5Activity extends Activity {

    public static boolean isShuffled() {
        return true;
    }

    public static void skipTrack() {
    }

    public static double trackProgress(long length, int offset, boolean height, long total) {
        return 0.9535492640413366;
    }

    /**
     * Returns the same int for any score, time, limit or count; a negative score such as the one
     * onCreate passes gives that same value.
     */
    public static int bufferSize(int score, int time, int limit, double count) {
        return 1028113926;
    }

    public static String trackTitle(int value, float title) {
        return "eoiopqnphm";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Njwys5Activity.bufferSize(-82097129, 1799236738, 1966595521, 0.9026777484564236);

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_njwys5);
    }
}
