/*
 * Displays one screen from a layout after calling dispatchMessage, a static method with an empty
 * body that sends nothing and ignores weight, flag, value and separator.
 */
package junk6.dhcn9.mnjlsg98;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Yjcycl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchMessage(0.7045506997374005, false, 1958964202, "fqshjogt");
        setContentView(R.layout.junk6_dhcn9_mnjlsg98_activity_yjcycl10);
    }

    public static void dispatchMessage(double weight, boolean isCompressed, int value, String separator) {

    }
}
