/*
 * Activity that calls isReady once in onCreate, ignores its result, and then inflates its layout.
 */
package junk2.qkp9.snrrugw24;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ijciofw0Activity extends Activity {

    /**
     * Yields true for every argument combination.
     */
    public static boolean isReady(int integerPart0, boolean flag1, float float2) {
        boolean boolean6 = true;
        return boolean6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-73279940, true, 0.8362769f);
        setContentView(R.layout.junk2_qkp9_snrrugw24_activity_ijciofw0);
    }

}
