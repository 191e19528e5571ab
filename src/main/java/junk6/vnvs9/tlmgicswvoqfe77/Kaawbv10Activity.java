/*
 * An Android Activity with two stateless static helpers, accepts() returning false and index()
 * returning one fixed int; onCreate calls index() and then sets its content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kaawbv10Activity extends Activity {

    public static boolean accepts(boolean flag, float f) {
        return false;
    }

    public static int index(long j, int i) {
        return 1246701462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kaawbv10Activity.index(306222539125389939L, 958322015);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_kaawbv10);
    }
}
