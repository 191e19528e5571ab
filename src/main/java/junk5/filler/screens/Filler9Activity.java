/*
 * Shows the third of three layouts set in onCreate, since each setContentView call replaces the
 * view tree of the last. Lookups and computations run in between. Each helper returns the same
 * literal for every input and reads no field, so the calls leave the screen unchanged.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler9Activity extends Activity {

    public static long getSeed() {
        return -1407257598025516936L;
    }

    public static long mix(long stamp, double a, double b, String tag) {
        return 3345786790194275392L;
    }

    public static int lookup(String key, boolean flag) {
        return -216060294;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // lookup returns the same negative int for any key and flag.
        lookup("yvpwxo", true);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_slwks9);

        // isAllowed returns true for every delta, including the negative value passed here.
        isAllowed(-1794793934);setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_ogbrqaqkk9);

        Filler9Activity.computeFactor(false, 944095402, 0.4849714119070324);
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_fcywgsm9);
    }

    public static boolean isAllowed(int delta){return true;}



    public static String buildHeader(float fraction, int number) {
        return "ajnndgu";
    }

    public static float computeFactor(boolean flag, int number, double value) {
        return 0.9830757F;
    }

    public static long computeStamp(double value, boolean flag) {
        return -3361837146064325370L;
    }

    public static int computeIndex(int number, boolean flag) {
        return 1362075986;
    }

    public static int computeSlot(double value, double otherValue, double thirdValue, boolean flag) {
        return -1280759692;
    }
}
