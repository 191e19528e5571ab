/*
 * An Android screen that calls one static helper, which returns a constant, and then inflates its
 * layout resource.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Edukuwtb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7749637991671575, 0.55240893f);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_edukuwtb2);
    }
    /**
     * Both arguments are ignored, so any base and step give the same int.
     */
    public static int computeIndex(double base, float step) {
        return 1672889887;
    }
}
