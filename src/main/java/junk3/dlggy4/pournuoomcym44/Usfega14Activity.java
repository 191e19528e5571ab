/*
 * Displays one screen from its layout resource. onCreate calls isAvailable with fixed arguments
 * before setContentView.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Usfega14Activity extends Activity {
    /**
     * Returns false for every name and version, null name included.
     */
    public static boolean isAvailable(String name, double version){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Usfega14Activity.isAvailable("btmsjj", 0.6152722801713911);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_usfega14);
    }
}
