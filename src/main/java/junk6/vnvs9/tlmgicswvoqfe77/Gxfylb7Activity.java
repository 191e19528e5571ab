/*
 * An Android Activity exposing four stateless static helpers: initialize() is empty, while
 * token(), tag() and factor() return fixed values and ignore their arguments.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gxfylb7Activity extends Activity {

    public static void initialize(long j, String text, float f, boolean flag) {
    }

    public static String token(float f, long j, String text) {
        return "baviemxy";
    }

    public static String tag(double d, float first, float second) {
        return "wgslstyiv";
    }

    public static float factor(long j, boolean flag) {
        return 0.94642854f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string this call returns is not stored, so running it before or after setContentView
        // makes no difference to the screen.
        Gxfylb7Activity.token(0.32129985f, -1313317513074628342L, "bgdknhholf");
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_gxfylb7);
    }
}
