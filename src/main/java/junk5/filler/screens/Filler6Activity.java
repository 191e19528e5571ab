/*
 * Sets three layouts in turn in onCreate, keeping the third on screen because setContentView swaps
 * out the whole content on each call. The helpers are stateless: apply, clearBuffer and applyMode
 * have empty bodies, and the others return a literal whatever they receive. The order of the
 * helper calls therefore does not matter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler6Activity extends Activity {

    public static void apply(double value, float scale, int index, String tag) {
    }

    public static float level(int code, boolean flag, String name, String name1) {
        return 0.8708119f;
    }

    public static float weight(boolean flag, int index, boolean flag1) {
        return 0.06692624f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // apply has an empty body, so this call before the first layout has no effect on the
        // screen.
        apply(0.9312714342934612, 0.6353603f, -1447806407, "wbcqlecuxt");


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_oqsspusk6);

        // The second parameter of selectCount is a long, hence the l suffix on a value beyond int
        // range.
        selectCount(0.8031876f, 2503649380919034413l);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_tlxhbimol6);

        Filler6Activity.computeCurve(0.8685299399383289);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_nroelhdb6);
    }

    public static long computeTicks(double index, double delta, int key){return -608155752198928559l;}
    public static double scaleRatio(double delta){return 0.6622652233986595;}
    public static void clearBuffer(){}
    public static int selectCount(float offset, long ratio){return 1635504496;}
    public static long deriveKey(String name, String limit, int threshold, long ratio){return -2033252455859316866l;}



    public static double computeBias(int number, String text) {
        return 0.2510275200382268;
    }

    public static void applyMode(float fraction, String text, double value, long amount) {

    }

    public static double computeCurve(double value) {
        return 0.3551924204125074;
    }
}
