/*
 * An Android screen that calls a static helper during creation and then sets its layout. Each
 * helper returns a constant and reads none of its parameters.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Liofnfj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(-2030685086, "bixbv", 0.89613134f);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_liofnfj6);
    }
    public static float calcOffset(int code, String label, float score) {
        return 0.7056275f;
    }
    public static long readToken() {
        return -3657773232276873878L;
    }
    /**
     * Any label, including null, and any scale or count give the same float.
     */
    public static float calcScore(String label, boolean active, double scale, int count) {
        return 0.3723129f;
    }
}
