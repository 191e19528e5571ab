/*
 * Activity that sets its layout and then calls a helper returning a constant long. Its four static
 * helpers return fixed values and keep no state.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class SessionActivity extends Activity {

    /**
     * Returns the same long for any offset and either flag value.
     */
    public static long getSessionValue(int offset, boolean flag) {
        return -594087556453468935L;
    }

    public static float getRatioFactor(long rate, double scale) {
        return 0.927348f;
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int getMaxCount() {
        return 1553298056;
    }

    /**
     * All three arguments are ignored.
     */
    public static String getNameText(float limit, double ratio, float factor) {
        return "cesurnwgdy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_pkobqxar16);
        // Runs after the layout is set; it has no side effects.
        getSessionValue(1000165473, false);
    }

}
