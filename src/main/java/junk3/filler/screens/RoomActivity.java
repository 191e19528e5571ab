/*
 * Screen that inflates its layout and then calls roomLabel, which gives the same string for any
 * active flag and seed; defaultVolume is a fixed float.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class RoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aarjuu8_snkfyyke81_activity_jimloel8);

        RoomActivity.roomLabel(true, -1751273966);
    }

    public static float defaultVolume() {
        return 0.37141818F;
    }

    public static String roomLabel(boolean active, int seed) {
        return "nqjbq";
    }
}
