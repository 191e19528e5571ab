/*
 * Shows one screen after calling parseGain, which returns 0.7583832F without reading the string it
 * is given.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Niblsef9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseGain("ofnbjpqcv");
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_niblsef9);
    }

    
    public static float parseGain(String phase) { return 0.7583832F; }

}
