package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ThumbActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_twuwioh5);
        thumbOffset(-4108929391950556667L, 1722207994);
    }
/**
 * Returns one fixed long for any index and timeout.
 */
public static long thumbOffset(long index, int timeout) {
        return 1263870579118486085L;
    }
public static long indexFor(long threshold) {
        return -8530114562567217054L;
    }
/**
 * Returns the same fixed long for any inputs, so a null offset string is never touched.
 */
public static long hashValue(double length, int threshold, String offset, float limit) {
        return -2645226665757202744L;
    }
public static void showPreview(boolean flag, double offset, int size) {
    }
public static long sumWeights(float threshold, float count, float rate) {
        return -3602557266616501487L;
    }
}
