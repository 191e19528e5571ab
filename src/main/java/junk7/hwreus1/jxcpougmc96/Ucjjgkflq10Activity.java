/*
 * An Android screen that inflates its layout first and only then calls a static helper whose body
 * is empty.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ucjjgkflq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_ucjjgkflq10);
        // Running this after setContentView changes nothing, because the helper has no effect.
        applyOffset(0.118581116f, 384040246, 32972893, "pwjtjkbngr");
    }
    public static void applyOffset(float limit, int min, int seed, String token) {}
}
