/*
 * Activity that calls getCount, which returns the same int on every call, and then sets its
 * layout.
 */
package junk1.xa2.phsgenway94;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ddccma20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();
        setContentView(R.layout.junk1_xa2_phsgenway94_activity_ddccma20);
    }

    /**
     * Reads no fields and takes no inputs.
     */
    public static int getCount() {
        return 68960716;
    }
}
