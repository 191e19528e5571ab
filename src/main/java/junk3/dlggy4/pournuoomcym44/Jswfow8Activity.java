/*
 * Displays one layout-backed screen. onCreate calls computeChecksum with fixed arguments before
 * setting the content view.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jswfow8Activity extends Activity {
    /**
     * The checksum is a constant, so any seed, ratio or length yields the same value.
     */
    public static int computeChecksum(long seed, float ratio, int length){
        return -2040601750;
    }
    /**
     * Returns false whatever min and max are, even when min exceeds max.
     */
    public static boolean isSupported(boolean strict, int min, int max){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(9000242070461984221L, 0.44215375f, 1039183492);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_jswfow8);
    }
}
