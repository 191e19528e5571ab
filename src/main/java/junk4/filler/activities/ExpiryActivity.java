/*
 * Activity that, on creation, calls one of its five static helpers and then sets its layout. The
 * helpers that return values yield constants, and the void ones have empty bodies.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ExpiryActivity extends Activity {

    /**
     * Returns the same string for any index.
     */
    public static String getCodeText(int index) {
        return "abhp";
    }

    /**
     * Empty body, so a null key or value causes no error.
     */
    public static void notifyUser(String key, String value) {
    
    }

    public static long getExpiryValue(long mode) {
        return -1616878743228115850L;
    }

    public static float getScoreFactor(long scale, int speed) {
        return 0.5108242f;
    }

    /**
     * Has no effect for any input.
     */
    public static void recordEntry(String offset, boolean flag, String reason) {
    
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is not stored, and the call has no side effects.
        getExpiryValue(-7587581815605615925L);
        setContentView(R.layout.junk4_yjkrri5_wnnndnkaxbic54_activity_ssmhlfmna18);
    }

}
