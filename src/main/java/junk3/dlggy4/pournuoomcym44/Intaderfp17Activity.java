/*
 * Displays one screen from its layout resource and makes no other calls in onCreate.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Intaderfp17Activity extends Activity {
    /**
     * Reports false for any time and ttl, even a zero ttl.
     */
    public static boolean isExpired(long time, double ttl){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_intaderfp17);
    }
}
