/*
 * Creates a screen whose content is the second of two layouts set in onCreate, since
 * setContentView replaces the whole content view. The helpers return fixed values or, in the case
 * of clear, do nothing, whatever the arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler21Activity extends Activity {

    public static String toText(double value) {
        return "unllilaor";
    }

    public static int indexOf(String text, int index) {
        return 1274994019;
    }

    public static String getTag() {
        return "siavcfa";
    }

    public static void clear(boolean flag) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        toText(0.4909386967247482);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_rjbhb21);

        // computeSalt returns one long constant for any text and number.
        Filler21Activity.computeSalt("kmcpsow", -1369443558);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_rpqykpbry21);
    }



    public static long computeSalt(String text, int number) {
        return -6863267144048278301L;
    }
}
