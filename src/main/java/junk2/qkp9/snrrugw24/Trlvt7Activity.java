/*
 * Activity that calls maxAttempts once in onCreate, ignores its result, and inflates its layout.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Trlvt7Activity extends Activity {

    /**
     * Same constant for both flag values.
     */
    public static int maxAttempts(boolean flag0) {
        int height3 = 1010837854;
        return height3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxAttempts(false);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_trlvt7);
    }

}
