/*
 * Activity whose onCreate calls enabledFlag, which always returns true, and then sets the
 * activity's layout.
 */
package junk1.bs5.nbcah69;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qjugcmm3Activity extends Activity {

    public static boolean enabledFlag() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enabledFlag();
        setContentView(R.layout.junk1_bs5_nbcah69_activity_qjugcmm3);
    }
}
