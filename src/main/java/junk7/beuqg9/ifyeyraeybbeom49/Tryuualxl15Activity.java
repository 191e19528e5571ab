/*
 * Screen that fetches a label before inflating its layout. The label is thrown away, isReady
 * reports false on every call, and scoreOf ignores its ratio.
 */
package junk7.beuqg9.ifyeyraeybbeom49;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tryuualxl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf();
        setContentView(R.layout.junk7_beuqg9_ifyeyraeybbeom49_activity_tryuualxl15);
    }

    public static String labelOf() {
        return "hnd";
    }

    public static boolean isReady() {
        return false;
    }

    public static float scoreOf(double ratio) {
        return 0.64748955f;
    }
}
