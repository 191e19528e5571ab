/*
 * Calls lookupLong with a fixed tag and value, discards the constant result, then sets one layout;
 * computeLong also returns a fixed long.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LongLookupActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLong("xpealbqwwt", 0.8009414822281351);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_ykpnubd21);

    }

    public static long computeLong(double serverTime){
      return 7843529454585213353L;
    }

    /**
     * Returns the same long whatever normalizedTag and currentVersion hold.
     */
    public static long lookupLong(String normalizedTag, double currentVersion){
      return 2590933560155254545L;
    }
}
