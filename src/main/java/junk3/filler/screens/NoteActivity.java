/*
 * Screen that scores a fixed note id through noteScore before it inflates its layout; the helpers
 * return constants, so isPinned is true and isLocked is false for any arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoteActivity.noteScore(8741430583833326976L, false, true);
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_imhelee1);
    }

    public static float ageWeight(boolean care, long stamp, double offset, boolean flag) {
        return 0.7634992F;
    }

    /**
     * Gives the same float for any id and for either flag.
     */
    public static float noteScore(long id, boolean urgent, boolean highlight) {
        return 0.5292533F;
    }

    public static boolean isPinned(long id, boolean favorite) {
        return true;
    }

    public static boolean isLocked(double limit, float weight) {
        return false;
    }
}
