/*
 * Shows one screen after calling formatLabel, which returns the same fixed string for every scale
 * value. That string is not used further.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Nlhqw4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.7504720627315312);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_nlhqw4);
    }

    
    public static String formatLabel(double scale) { return "qfxfrx"; }

}
