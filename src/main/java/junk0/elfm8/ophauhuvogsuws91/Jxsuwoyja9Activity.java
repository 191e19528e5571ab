/*
 * Only inflates its layout on creation and calls none of the static helpers. Each helper returns a
 * fixed literal without reading its parameters, so they share no state and any call order gives
 * the same values.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jxsuwoyja9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_jxsuwoyja9);
    }

    public static float readFactor() {
        return 0.46478075f;
    }
    public static float readBias() {
        return 0.012314439f;
    }
    public static float weighValue(float mix, String text, long stamp) {
        return 0.5607139f;
    }
    public static int sumCount(float mix, long stamp, float mix2) {
        return -933788348;
    }
    public static String readCaption() {
        return "hguy";
    }
}
