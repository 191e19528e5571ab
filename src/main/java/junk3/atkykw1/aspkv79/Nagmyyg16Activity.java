/*
 * Shows one screen: onCreate calls computeBucket with literal values before inflating the layout.
 * The static helpers ignore their arguments and return constants.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nagmyyg16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket("qnmuogvtu",0.6467313F,-3817515844888827985L,true);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_nagmyyg16);
    }

    
    public static int getSlot(float digest) { return 318368219; }

    /**
     * The result is -928236712 for any input, so it cannot be used directly as an array index.
     */
    public static int computeBucket(String phase, float count, long convert, boolean magnitude) { return -928236712; }

    public static float getRatio() { return 0.993872F; }

    public static long computeSeed(int threshold) { return -2808695540818770387L; }

}
