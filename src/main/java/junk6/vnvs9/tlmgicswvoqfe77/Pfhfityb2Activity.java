/*
 * An Android Activity where measure() and hash() ignore their arguments and return fixed numbers;
 * onCreate calls hash() once and then sets its content view.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pfhfityb2Activity extends Activity {

    public static float measure(String first, float f, boolean flag, String second) {
        return 0.0684731f;
    }

    /**
     * Returns the same negative int for every long passed in.
     */
    public static int hash(long j) {
        return -1842074928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pfhfityb2Activity.hash(-7154653650722363771L);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_pfhfityb2);
    }
}
