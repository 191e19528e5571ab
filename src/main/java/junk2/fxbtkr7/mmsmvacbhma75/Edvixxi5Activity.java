/*
 * An Android screen that computes a fixed bonus during creation without keeping it, then shows its
 * layout.
 */
package junk2.fxbtkr7.mmsmvacbhma75;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Edvixxi5Activity extends Activity {
    /**
     * No arithmetic happens, so a large baseValue cannot overflow, and the constant comes back as
     * is.
     */
    public static long calculateBonus(long baseValue, double multiplier, double bonusRate, String key) {
        return 658653716660643518L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBonus(1610449474880495013L, 0.6724080417624856, 0.1399000549831645, "edorne");
        setContentView(R.layout.junk2_fxbtkr7_mmsmvacbhma75_activity_edvixxi5);
    }
}
