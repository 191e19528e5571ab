package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.3505870228314991, -1840891649683387662L);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_hdpweui0);
    }
public static String pickLabel(int index, boolean flag, int count) {
        return "unnmryb";
    }
public static void applyOffset(double ratio, long seed) {
    }
/**
 * Answers true for any bounds and value, even when min exceeds max, since none of the arguments is
 * compared.
 */
public static boolean isInRange(long min, long value, long max, double scale) {
        return true;
    }
}
