/*
 * Shows one screen: onCreate calls getScale and then inflates its layout. Both static methods
 * return a constant, and computeStamp ignores its scale and delta.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cheqdeuea8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_cheqdeuea8);
    }

    
    public static float getScale() { return 0.09733713F; }

    public static long computeStamp(double scale, long delta) { return 3877500166002152370L; }

}
