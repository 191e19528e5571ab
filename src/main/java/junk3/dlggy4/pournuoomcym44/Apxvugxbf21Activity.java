/*
 * Displays one layout-backed screen. onCreate calls getOffset before setContentView, and since
 * getOffset returns the same negative constant on every call, the call does not change what is
 * shown.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Apxvugxbf21Activity extends Activity {
    public static float getRatio(){
        return 0.6895726f;
    }
    public static int getOffset(){
        return -757464161;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); Apxvugxbf21Activity.getOffset();
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_apxvugxbf21);
    }
}
