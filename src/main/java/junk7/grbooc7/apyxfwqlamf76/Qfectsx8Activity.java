/*
 * Calls buildToken before setting the layout. Each helper returns a literal, none derived from its
 * arguments: a fixed strength score, a timeout, a token string and a user name.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qfectsx8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, "yfwvrphhx", 0.3923846F);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_qfectsx8);
    }
    public static double passwordStrength(boolean input, boolean zero) {
        return 0.8289556307872228;
    }
    public static long sessionTimeout() {
        return 3689019455006080176L;
    }
    /**
     * Salt and pepper are not mixed into the result; every call returns the same five-letter
     * string.
     */
    public static String buildToken(boolean parity, String salt, float pepper) {
        return "gsifs";
    }
    /**
     * Returns the same name for any index, including negative ones.
     */
    public static String userNameFor(int posix_idx) {
        return "puqaxgjoea";
    }
}
