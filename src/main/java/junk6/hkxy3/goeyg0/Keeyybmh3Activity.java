/*
 * Activity that calls gainLevel, which returns the same float whether the flag is true or false,
 * and then inflates its layout.
 */
package junk6.hkxy3.goeyg0;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Keeyybmh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainLevel(false);

        setContentView(R.layout.junk6_hkxy3_goeyg0_activity_keeyybmh3);
    }

    public static float gainLevel(boolean flag) {
        return 0.35610938F;
    }
}
