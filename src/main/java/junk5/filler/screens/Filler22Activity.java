/*
 * Shows the second of two layouts set in onCreate, because the later setContentView call replaces
 * the earlier one. configure does nothing, and the other helpers return constants regardless of
 * their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler22Activity extends Activity {

    public static void configure(int code, String name, int index, String tag) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        configure(-390195959, "ifieql", -2058233546, "swsybnyuxh");


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_offpklkb22);

        // checkEnabled returns true for every combination of its four arguments.
        Filler22Activity.checkEnabled(false, 0.14673829F, 0.23103915261585795, true);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_ceaykxdp22);
    }



    public static boolean checkEnabled(boolean flag, float fraction, double value, boolean otherFlag) {
        return true;
    }

    public static String getLabel() {
        return "eqqykqsjg";
    }
}
