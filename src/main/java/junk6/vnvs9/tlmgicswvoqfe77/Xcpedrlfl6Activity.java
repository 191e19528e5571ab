/*
 * An Android Activity whose onCreate sets its content view and then calls select(true). select(),
 * bias() and priority() each return a constant, and select() gives the same string for true and
 * false.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xcpedrlfl6Activity extends Activity {

    public static String select(boolean z) {
        return "ispl";
    }

    public static float bias() {
        return 0.41841853f;
    }

    public static int priority(String str) {
        return 993349015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_xcpedrlfl6);
        Xcpedrlfl6Activity.select(true);
    }
}
