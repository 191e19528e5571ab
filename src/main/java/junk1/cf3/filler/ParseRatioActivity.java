/*
 * A screen that calls parseRatio when it is created and then sets its layout. parseRatio returns
 * one constant float for any text, and it does not throw on unparsable or null input.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ParseRatioActivity extends Activity {
    public static float parseRatio(String text) {
        return 0.8702248f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("twxxaoxnri");
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_rtctvwdcw12);
    }
}
