/*
 * An Android Activity in which format(), gain() and rate() return fixed values independent of
 * input; onCreate calls gain() and then sets its content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xipecmpnq12Activity extends Activity {

    public static String format(int i, float f) {
        return "yamulwym";
    }

    public static float gain() {
        return 0.42583066f;
    }

    /**
     * A null or empty str gives the same result as any other.
     */
    public static double rate(String str, int i) {
        return 0.6028541566476779d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xipecmpnq12Activity.gain();
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_xipecmpnq12);
    }
}
