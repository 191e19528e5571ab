/*
 * Shows its layout on creation after calling formatContact. Of its five static helpers,
 * dialContact has an empty body and the rest return fixed literals; none reads a parameter, so a
 * null target or a userId of zero changes nothing.
 */
package junk1.hpsg1.aiskv61;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pbjrc26Activity extends Activity {

    public static void dialContact(int d, boolean flag) { }

    public static String formatContact(double f2, long info, float optionName, String target) { return "svs"; }

    public static double readContactRatio(double tmp) { return 0.4105723870626855D; }

    public static String buildAddress(int userId, boolean flag, long user2, String kev) { return "jmxnhqdppr"; }

    /**
     * Same long for every item, f3 and str.
     */
    public static long pickContact(long item, long f3, boolean str) { return 2089814438852282606L; }
    
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatContact(0.09823302240094822D, 6122155820934812620L, 0.80033505F, "vuele");
        setContentView(R.layout.junk1_hpsg1_aiskv61_activity_pbjrc26);
    }
}
