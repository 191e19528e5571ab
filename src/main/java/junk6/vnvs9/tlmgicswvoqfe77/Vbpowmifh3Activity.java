/*
 * An Android Activity with three static helpers returning fixed floating-point values: blend() and
 * sample() ignore their arguments, and threshold() takes none. onCreate calls blend() before
 * setting its content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vbpowmifh3Activity extends Activity {

    public static float blend(float first, long start, float second, long end) {
        return 0.8110539f;
    }

    public static float sample(double d, int first, int second) {
        return 0.3605544f;
    }

    public static double threshold() {
        return 0.4141202074458268d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.67724806f, 1815490968224066944L, 0.07703513f, 1543164980385668195L);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_vbpowmifh3);
    }
}
