/*
 * Displays one screen from its layout resource, first calling computeOffset with fixed arguments.
 */
package junk3.dlggy4.pournuoomcym44;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Vfqpecyve19Activity extends Activity {
    /**
     * The negative steps passed from onCreate cause no error, since relative, start, steps and end
     * are all ignored.
     */
    public static int computeOffset(boolean relative, double start, int steps, double end){
        return -1164282646;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.7990732291106651, -1891395046, 0.5906229680802676);
        setContentView(R.layout.junk3_dlggy4_pournuoomcym44_activity_vfqpecyve19);
    }
}
