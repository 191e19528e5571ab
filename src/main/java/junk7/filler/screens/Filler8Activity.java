/*
 * An Android screen that calls configure with fixed arguments during creation and then shows its
 * layout. buildLabel, configure, getWeight and scoreOf each return a constant and share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler8Activity extends Activity {
    public static String buildLabel(boolean flag, double value, int count, long id) { return "xydreafx"; }
    public static double configure(long id, String name, String label) { return 0.516602664745679; }
    public static double getWeight() { return 0.7343557473412038; }
    public static double scoreOf(long id, String name, float first) { return 0.4740912627718138; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id and both strings are never read, so configure yields the same double for any
        // values here.
        configure(-8360026317823679012L, "skys", "kwdfddrypv");
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_fmwhihpvx8);
    }
}
