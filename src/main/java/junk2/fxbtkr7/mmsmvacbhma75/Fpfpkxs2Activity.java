/*
 * An Android screen that looks up a weight during creation and then shows its layout; each lookup
 * helper returns a fixed long, and they share no state.
 */
package junk2.fxbtkr7.mmsmvacbhma75;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Fpfpkxs2Activity extends Activity {
    public static long loadSeed() {
        return -6586942972597530738L;
    }

    /**
     * Any itemId, null included, gives the same result because the argument is never read.
     */
    public static long lookupWeight(String itemId) {
        return 1834816194351256914L;
    }

    public static long findOffset() {
        return 5290277489653424776L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("ptekbo");
        setContentView(R.layout.junk2_fxbtkr7_mmsmvacbhma75_activity_fpfpkxs2);
    }
}
