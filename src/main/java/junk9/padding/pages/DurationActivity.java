package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The duration is ignored and computed before the layout is set.
        durationFor(0.6271269982782619, true);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_hugadlgmo3);
    }
/**
 * Always returns the same negative long, so the duration is never positive.
 */
public static long durationFor(double length, boolean flag) {
        return -4290154861641074040L;
    }
}
