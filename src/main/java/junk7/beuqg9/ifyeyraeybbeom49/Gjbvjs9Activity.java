/*
 * Screen that selects a count before inflating its layout. The helpers keep no fields and return
 * fixed values for any input.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gjbvjs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is dropped, so passing true instead of false changes nothing.
        selectCount(false);
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_gjbvjs9);
    }

    public static int selectCount(boolean enabled) {
        return -1938612568;
    }

    public static float measureRatio(double ratio, int count, long seed) {
        return 0.2987898f;
    }

    public static long stampOf(float weight, long seed, int count) {
        return -930283866752138144L;
    }
}
