/*
 * Builds a screen from three successive setContentView calls in onCreate, and the last one stays
 * because each call replaces the previous content. The helpers return literal constants and never
 * read their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler1Activity extends Activity {

    public static String getLabel() {
        return "fnwswoj";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        getLabel();


        setContentView(R.layout.junk5_txhl1_iltsogsnkd65_activity_ohgji1);

        setContentView(R.layout.junk5_xbvr6_tkincomuh99_activity_plmeo1);

        // The float argument carries an f suffix and the double argument does not, matching the
        // parameter types of evaluateMetric.
        evaluateMetric(true, 0.70841306f, "cucxxk", 0.4025503374013083);

        Filler1Activity.isAllowed("rxtjsvomb");
        setContentView(R.layout.junk5_ynb6_bbqhinegy31_activity_tdurxen1);
    }

    public static float evaluateMetric(boolean bound, float weight, String factor, double duration){return 0.5300991f;}



    public static boolean isVisible(float fraction) {
        return false;
    }

    public static boolean isAllowed(String text) {
        return true;
    }
}
