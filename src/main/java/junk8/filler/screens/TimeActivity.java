package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTime(2423065413377900343L);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_uxearbsso3);
    }
public static void recordTime(long length) {
    }
/**
 * Returns one fixed string whatever factor, label or timeout is given.
 */
public static String describeState(float factor, int label, String timeout) {
        return "wav";
    }
}
