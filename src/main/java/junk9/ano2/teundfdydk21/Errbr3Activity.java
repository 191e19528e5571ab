/*
 * Inflates one layout for this screen after calling ratioFloat, whose float result is dropped.
 */
package junk9.ano2.teundfdydk21;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Errbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratioFloat never reads base or delta, so these large opposite-signed longs are never
        // combined and cannot overflow here.
        ratioFloat(1650369593454845734L, -8218831598770109383L);
        setContentView(R.layout.junk9_ano2_teundfdydk21_activity_errbr3);
    }

    public static float ratioFloat(long base, long delta) { return 0.6099527f; }
}
