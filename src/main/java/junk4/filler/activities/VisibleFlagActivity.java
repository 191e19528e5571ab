/*
 * Activity that calls a boolean helper which always returns true, then shows its layout. The other
 * helper returns a fixed long.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class VisibleFlagActivity extends Activity {

    /**
     * Returns true for every priority and limit.
     */
    public static boolean isVisibleFlag(int priority, long limit) {
        return true;
    }

    /**
     * Ignores factor and gain.
     */
    public static long getDurationValue(float factor, float gain) {
        return -3026881027531729064L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisibleFlag(389055494, 4744936436746953798L);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_iukgppp22);
    }

}
