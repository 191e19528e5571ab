/*
 * An Android screen that sets its layout and then calls getNoteId; none of the three static
 * helpers read their parameters or any field, so each returns the same value on every call.
 */
package junk8.ggk1.fkmqotojn97;

import android.app.Activity;
import android.os.Bundle;

public class Wfpyyu0Activity extends Activity {

    public static long getNoteId() {
        return 2373646140219711351L;
    }

    /**
     * isPinned true and false map to the same int.
     */
    public static int getColorIndex(boolean isPinned) {
        return -1925819640;
    }

    public static long getNoteScore(double color, double font, float margin) {
        return 6490001101805458650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(one.two.quchongchong.R.layout.junk8_ggk1_fkmqotojn97_activity_wfpyyu0);

        getNoteId();
    }
}
