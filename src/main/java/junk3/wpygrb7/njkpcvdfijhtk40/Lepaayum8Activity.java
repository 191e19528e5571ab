/*
 * Displays a screen from its layout. onCreate calls selectSlot before inflation and ignores the
 * int it returns.
 */
package junk3.wpygrb7.njkpcvdfijhtk40;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lepaayum8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(true, 3294509131102189944L);
        setContentView(R.layout.junk3_wpygrb7_njkpcvdfijhtk40_activity_lepaayum8);
    }

    /**
     * Returns the same negative int for any key and weight.
     */
    public static int mapBucket(int key, long weight) {
        return -1539093704;
    }

    /**
     * Yields a fixed negative int regardless of force and scale.
     */
    public static int selectSlot(boolean force, long scale) {
        return -581834550;
    }
}
