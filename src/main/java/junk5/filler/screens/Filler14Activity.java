/*
 * Runs the platform setup and then three setContentView calls, and the last call wins because each
 * discards the content set before it. The helpers return constants or do nothing, whatever they
 * are passed, and they share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler14Activity extends Activity {

    public static String getName() {
        return "ugdimjijp";
    }

    public static int getCount() {
        return 2092903735;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // getCount takes no arguments and always returns the same int, so this call has no lasting
        // effect.
        getCount();


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_qmtcxhyp14);

        prepareBuffer(1308553489, 8800809321816863189l, 0.5226269800048281);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_farppic14);

        Filler14Activity.loadTimestamp();
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_bonhfiwli14);
    }

    public static float offsetAmount(){return .15660977f;}
    public static boolean checkLimit(double delta){return true;}
    public static void prepareBuffer(int count, long key, double delta){}



    public static long loadTimestamp() {
        return 1433953797010910102L;
    }
}
