/*
 * Calls scaleFactor and then sets the layout; scaleFactor and isValid return constants and refresh
 * has an empty body.
 */
package junk4.rglc7.amujhwulmlg26;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Screen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(978028427);

        setContentView(R.layout.junk4_rglc7_amujhwulmlg26_activity_cgbywe17);
    }

    public static float scaleFactor(int index) {
        return 0.26323587f;
    }

    /**
     * Accepts any token, even null, and any timestamp, since both are ignored.
     */
    public static boolean isValid(String token, long ts) {
        return true;
    }

    public static void refresh() {

    }
}
