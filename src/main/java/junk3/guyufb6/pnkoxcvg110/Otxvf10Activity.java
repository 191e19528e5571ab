/*
 * Shows one screen; onCreate calls setEnabled(false), whose body is empty, then sets the content
 * view from its layout.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Otxvf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEnabled(false);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_otxvf10);
    }

    public static void setEnabled(boolean visible) {
    }
}
