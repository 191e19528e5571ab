package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1753596252, 0.48747087F, 0.9279696597044621);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_kdkeb8);
    }
/**
 * Returns the same string literal for any inputs, so callers get one value whatever the length,
 * scale or ratio.
 */
public static String formatCode(int length, float scale, double ratio) {
        return "vfptagh";
    }
public static double weightFactor(long slot, float rate, double delay, double base) {
        return 0.04350634475688364;
    }
public static void resetCounters() {
    }
public static int countHits(float ratio, int length, long index) {
        return -1373253687;
    }
}
