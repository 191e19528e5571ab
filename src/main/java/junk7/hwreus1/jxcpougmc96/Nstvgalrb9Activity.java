/*
 * An Android screen that calls a static check during creation and then inflates its layout
 * resource.
 */
package junk7.hwreus1.jxcpougmc96;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nstvgalrb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive();
        setContentView(R.layout.junk7_hwreus1_jxcpougmc96_activity_nstvgalrb9);
    }
    public static void applyThreshold(double level) {}
    /**
     * Always returns true, whatever state the screen is in.
     */
    public static boolean checkActive() {
        return true;
    }
}
