/*
 * Shows one screen; onCreate calls finishLoading, whose body is empty, before setting the content
 * view from its layout.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Shwdjjfg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishLoading();
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_shwdjjfg13);
    }

    public static void finishLoading() {
    }
}
