/*
 * Activity that calls timestamp, which returns a fixed long instead of reading any clock, and then
 * sets its layout.
 */
package junk6.dlumhv6.spmptrgv16;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Kkypxxrl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timestamp();

        setContentView(R.layout.junk6_dlumhv6_spmptrgv16_activity_kkypxxrl3);
    }

    public static long timestamp() {
        return 940349609195249068L;
    }
}
