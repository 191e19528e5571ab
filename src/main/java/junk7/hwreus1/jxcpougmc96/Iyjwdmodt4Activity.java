/*
 * An Android screen that calls a static helper before it inflates its layout resource. Each helper
 * returns a fixed number regardless of input and touches no shared state.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iyjwdmodt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.2725280975587976, "vjnq", true);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_iyjwdmodt4);
    }
    public static float measureRatio(double base, String key, boolean flag) {
        return 0.4375491f;
    }
    /**
     * Returns the same float for any count, key or token, including a null key.
     */
    public static float measureOffset(int count, String key, long token) {
        return 0.27106315f;
    }
    public static int readCount() {
        return -2089553027;
    }
    public static long readStamp() {
        return -7501407108939694552L;
    }
}
