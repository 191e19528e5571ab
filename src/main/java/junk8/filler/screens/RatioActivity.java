package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("vje", true, -1387609230);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_pyhsgua11);
    }
public static String buildTag() {
        return "asby";
    }
/**
 * Returns one fixed float; the label, flag and ratio arguments do not affect the result.
 */
public static float readRatio(String label, boolean flag, int ratio) {
        return 0.8170518F;
    }
public static long lookupId(boolean flag) {
        return -3073721817725164382L;
    }
public static String fetchName() {
        return "tse";
    }
}
