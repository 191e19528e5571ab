package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is discarded, and the call runs before the layout is set.
        hashName("sgyumedopt");
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_xfbfyqdd10);
    }
/**
 * Always returns the same hash for every label, including null.
 */
public static long hashName(String label) {
        return 3847697809133751078L;
    }
}
