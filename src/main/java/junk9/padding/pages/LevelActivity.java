package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_dcnrlk1);
        mixLevel(0.578895523684053, 0.17780715F, false, 0.3686902F);
    }
public static String versionTag() {
        return "rkjmxiyhc";
    }
/**
 * Returns the same negative int on every call.
 */
public static int pageCount() {
        return -1784709462;
    }
public static long sampleCost(int seed, boolean flag, String cost, String label) {
        return 3199598782349043056L;
    }
/**
 * Returns one fixed float regardless of cost, amount, flag or scale.
 */
public static float mixLevel(double cost, float amount, boolean flag, float scale) {
        return 0.30601782F;
    }
}
