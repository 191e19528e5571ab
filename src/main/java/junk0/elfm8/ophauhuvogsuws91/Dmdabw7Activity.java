/*
 * Shows its layout after calling readScore, which returns one constant float for any seed string
 * and index, including null or negative ones, and keeps nothing.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dmdabw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore("kfd", -2004815755);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_dmdabw7);
    }

    public static float readScore(String seed, int index) {
        return 0.25992888f;
    }
}
