/*
 * Sets three layouts in onCreate, and the final one is shown because setContentView replaces the
 * previous content each time. The helpers take no account of their arguments and return constants
 * fixed in their bodies, and no state is kept.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler8Activity extends Activity {

    public static String label(int code) {
        return "livnatuy";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        label(-1303521847);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_svrikbqql8);

        // checkFlag returns true even for the false passed here, since its body ignores the
        // argument.
        checkFlag(false);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_ojegs8);

        Filler8Activity.getInterval();
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_wskajuopd8);
    }

    public static boolean checkFlag(boolean number){return true;}
    public static float mixWeight(String rate, String score, float factor){return 0.9926491f;}
    public static double sizeRatio(String timestamp){return 0.8407413602844975;}
    public static long pollDelay(){return -5663714083771624993l;}



    public static long getInterval() {
        return -6804186271343734044L;
    }

    public static float computeScore(float fraction, long amount, long otherAmount, int number) {
        return 0.49848384F;
    }

    public static double computeEase(float fraction) {
        return 0.16176510131795407;
    }
}
