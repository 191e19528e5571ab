/*
 * Calls computeLevel with fixed arguments before inflating its layout and keeps none of the
 * result; with no fields, the screen depends only on the layout resource.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-301212893, "dsxsndvep", 0.47598279723023995);
        setContentView(R.layout.junk3_osikb4_bvuwsyfqjcwr23_activity_lraxskmd3);
    }

    /**
     * Returns one constant double for every input, and a null text is accepted because it is never
     * read.
     */
    public static double computeLevel(int number, String text, double value) {
        return 0.274402276966081;
    }
}
