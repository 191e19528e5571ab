/*
 * Shows one fixed layout after calling getOpacity. getOpacity and computeMargin each return a
 * constant, and computeMargin ignores both its flag and its mode string.
 */
package junk3.ghn9.wyxot72;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sxgtnlj4Activity extends Activity {

    public static double computeMargin(boolean active, String mode) {
        return 0.816535515693249;
    }

    public static float getOpacity() {
        return 0.23442274F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk3_ghn9_wyxot72_activity_sxgtnlj4);
    }
}
