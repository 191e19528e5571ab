/*
 * Shows one screen: the layout is set first, then showNotice is called with fixed arguments, and
 * that method has an empty body.
 */
package junk3.atkykw1.aspkv79;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gmiufi6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_atkykw1_aspkv79_activity_gmiufi6);
        showNotice(false,"titmnwyux",false,"aif");
    }

    
    public static void showNotice(boolean delta, String magnitude, boolean digest, String scale) {}

}
