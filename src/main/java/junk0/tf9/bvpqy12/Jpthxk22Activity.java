/*
 * Activity that calls a static helper and then shows its layout; each helper's answer is a literal
 * fixed regardless of input.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jpthxk22Activity extends Activity {

    public static boolean isValidPair(String username, String salt, int length) {
        return true;
    }

    public static boolean isMatchFound(boolean delayed, String action) {
        return false;
    }

    public static int indexOfLabel(String path, float limit) {
        // Returns the same negative int for any path and limit, including a null path.
        return -654578938;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfLabel("kqlejhvjgw", 0.8623295f);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_jpthxk22);
    }
}
