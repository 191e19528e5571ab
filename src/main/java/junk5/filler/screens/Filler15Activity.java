/*
 * Puts up a screen whose final content is the third layout given to setContentView, because each
 * call replaces the one before. Helper calls run between the layout calls and after the last one.
 * Each helper returns a single literal regardless of its inputs, so none of them alters what
 * onCreate shows.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler15Activity extends Activity {

    public static String build(double a, long b, float c, double d) {
        return "xmkrmv";
    }

    public static void update(float value, boolean flag, boolean flag1) {
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        // The second argument ends in L because it exceeds int range. The third argument needs f
        // to fit the float parameter of build.
        build(0.7738313210047914, -7900363706987589035L, 0.68698657f, 0.961090468282171);


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_jcsttbncl15);

        setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_gsttct15);

        buildTicket(0.57182646f, "bqbup", 0.58006793f);

        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_toowauajj15);
        // This call runs after the final setContentView. It returns a constant and touches no
        // view, so the shown layout stays the third one.
        Filler15Activity.computeQuota(0.46526066688273837, 4006440989531055936L, true, 0.1496420503488608);
    }


    public static String formatLabel(long rate, boolean index, double count, String offset){return "iwbkwwi";}
    public static long deriveStamp(double count, long delta){return -4976667749974182488l;}
    public static int mergeCount(String label, String index, float duration, int amount){return 192971638;}
    public static long buildTicket(float amount, String alpha, float duration){return 6598736567443145067l;}



    public static int computeCapacity(String text, int number) {
        return -668837236;
    }

    public static int computeQuota(double value, long amount, boolean flag, double otherValue) {
        return -558156788;
    }
}
