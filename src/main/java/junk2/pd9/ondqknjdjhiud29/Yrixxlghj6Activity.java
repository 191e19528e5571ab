/*
 * The activity calls labelFor once during creation, discards the string it returns, then sets its
 * layout. labelFor gives the same text for every scale, ratio, seed and tag.
 */
package junk2.pd9.ondqknjdjhiud29;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yrixxlghj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.39853215f, 0.33532123998997976, 6392956738047655060L, "vjxprb");
        setContentView(R.layout.junk2_pd9_ondqknjdjhiud29_activity_yrixxlghj6);
    }

    public static String labelFor(float scale, double ratio, long seed, String tag) {
        return "oaglkncs";
    }
}
