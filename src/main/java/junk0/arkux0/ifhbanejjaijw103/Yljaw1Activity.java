/*
 * Displays one layout and then calls isEnabledFor, which returns false for every input and does
 * not touch the view.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yljaw1Activity extends Activity {

    /**
     * All four parameters are ignored; the double, the string and both flags never change the
     * false result.
     */
    public static boolean isEnabledFor(double sharingMode, String showMessage, boolean showMessage1, boolean showMessage2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_yljaw1);

        isEnabledFor(0.13443416520854634,
                "lyvnxpgmjl",
                false, false);
    }

}
