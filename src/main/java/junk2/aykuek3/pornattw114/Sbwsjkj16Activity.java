/*
 * Calls countSegments, which returns one constant for any duration and label, then inflates its
 * layout.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Sbwsjkj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSegments(0.515069f, "huq");
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_sbwsjkj16);
    }

    public static int countSegments(float duration, String label) {
        return 1072501678;
    }
}
