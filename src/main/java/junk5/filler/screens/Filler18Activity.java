/*
 * Two layouts are set back to back in onCreate, then two helper calls run, and then a third layout
 * replaces the earlier ones; that third layout is what the screen shows. Every helper returns a
 * constant chosen in its body or does nothing, independent of what it receives, and no state is
 * shared.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler18Activity extends Activity {

    public static String tag(String name, String name1, int index, float weight) {
        return "vytjb";
    }

    public static String label(boolean flag, long stamp, float value) {
        return "xlhixvd";
    }

    public static String describe(double value, long stamp) {
        return "kxq";
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_fynpxefk18);

        // This replaces the layout set just above. Only the final setContentView decides what the
        // user sees.
        setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_gmdnltmum18);

        lookupCode(-8743275153737480120l);

        Filler18Activity.computeNonce(true, "udynfpemtg", -54014258, "sjbo");
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_oyylykgp18);
    }


    public static void logMessage(String label){}
    public static double estimateWeight(int ratio, boolean offset, float limit){return 0.7140687097600005;}
    public static int countItems(){return 2020287597;}
    public static int lookupCode(long level){return -1880389967;}
    public static double calculateRate(float limit, boolean enabled, String bound, long delta){return 0.25185569706606425;}



    public static long computeNonce(boolean flag, String text, int number, String otherText) {
        return 7984501911351794400L;
    }
}
