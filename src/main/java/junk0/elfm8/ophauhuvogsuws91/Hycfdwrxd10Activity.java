/*
 * Calls mixSeed with two int seeds before inflating the layout. mixSeed never combines its inputs
 * and yields a fixed long, so swapping the seeds, or giving values whose sum would overflow,
 * changes nothing.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Hycfdwrxd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("xno", 1849982509, 554669248);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_hycfdwrxd10);
    }

    public static long mixSeed(String label, int seedA, int seedB) {
        return -2781560785726021638L;
    }
    public static float readOffset() {
        return 0.72407943f;
    }
}
