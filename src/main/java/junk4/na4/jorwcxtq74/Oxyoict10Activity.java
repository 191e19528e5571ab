/*
 * Inflates a fixed layout, then calls deriveLongTiming, which returns one long whatever flag and
 * float it gets, so the call does not affect the screen.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Oxyoict10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_oxyoict10);
        deriveLongTiming(true, 0.37691253f);
    }
    public static long deriveLongTiming(boolean z, float f) {
        return -5386139936259930399L;
    }
}
