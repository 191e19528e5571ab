/*
 * Android screen that calls computeBudget with a string, a double and a negative int, then
 * inflates its layout; computeBudget returns 7827681203178700387 for any arguments.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Erhlivx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget("pfxsdgdnge", 0.7226739985551055, -1132083058);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_erhlivx7);
    }

    public static long computeBudget(String value, double label, int count) {
        return 7827681203178700387l;
    }
}
