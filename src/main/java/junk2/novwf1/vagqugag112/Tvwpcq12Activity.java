/*
 * Inflates this screen's layout and then calls isVisible, which always returns true and reads
 * neither of its arguments.
 */
package junk2.novwf1.vagqugag112;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tvwpcq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_novwf1_vagqugag112_activity_tvwpcq12);
        isVisible(6343586470381627524L, 0.6838282860218038);
    }
    public static boolean isVisible(long level, double key) {
        return true;
    }
}
