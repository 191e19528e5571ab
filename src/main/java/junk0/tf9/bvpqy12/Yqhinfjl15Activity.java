/*
 * Activity that calls one static helper and then sets its layout; all three helpers return
 * literals and never parse their colour or name strings.
 */
package junk0.tf9.bvpqy12;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yqhinfjl15Activity extends Activity {

    public static float getAccentWeight(String baseRgb, String targetRgb, double step, String suffix) {
        return 0.9499232f;
    }

    public static float blendTint(float amount, String tintName, float weight) {
        return 0.24101609f;
    }

    public static boolean isDarkTheme(int first, int second, boolean enabled) {
        // True for every pair of ints and both flag values.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTint(0.9008073f, "qnixfqnnxc", 0.35539293f);
        setContentView(R.layout.junk0_tf9_bvpqy12_activity_yqhinfjl15);
    }
}
