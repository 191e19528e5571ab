package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class JitterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_tmyoib2);
        jitterMs(true);
    }
/**
 * Returns the same long for any label, count and level.
 */
public static long pickDelay(String label, double count, float level) {
        return 7601002324643696496L;
    }
public static long jitterMs(boolean flag) {
        return -334225152708026918L;
    }
}
