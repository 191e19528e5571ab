/*
 * Inflates one fixed layout on creation after calling buildKey, and the string it returns is
 * dropped. Each static helper returns a literal or does nothing and ignores its arguments, so keys
 * and codes never depend on mix, salt or seed.
 */
package junk0.elfm8.ophauhuvogsuws91;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Aikqtpkiq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.22540116f, 0.3144431189674498d);
        setContentView(R.layout.junk0_elfm8_ophauhuvogsuws91_activity_aikqtpkiq12);
    }

    public static void applyFlags(float features, int stateCode, boolean verbose) {
    }
    public static String buildKey(float mix, double salt) {
        return "rypkxmleu";
    }
    public static int computeCode(double seed) {
        return -1705545568;
    }
}
