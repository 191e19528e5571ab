/*
 * Android screen that requests a fixed caption string during creation and then sets its layout.
 * Its other static members return literals or, for refreshView, do nothing, and none of them
 * touches the activity's views.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ajarux5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_ajarux5);
    }

    public static String joinText(int page, String title, String level) {
        return "ksjngtpgae";
    }
    public static String getCaption() {
        return "lfiowreu";
    }
    /**
     * Empty body: calling it has no effect on any view.
     */
    public static void refreshView() {
    }
    public static long computeSpan(double level, float rate, float score) {
        return 4981237205416060394l;
    }
    public static float measureRatio(String label, String tag) {
        return 0.6299713f;
    }
}
