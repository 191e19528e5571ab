/*
 * Builds a title string through a static helper during creation, ignores it, and inflates a fixed
 * layout.
 */
package junk0.dhdg8.yuuyiqkmmurfr62;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tajknc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatReportTitle(1977632683, 0.24580741F);
        setContentView(R.layout.junk0_dhdg8_yuuyiqkmmurfr62_activity_tajknc5);
    }

    /**
     * Both arguments are ignored, and the same string comes back for every input.
     */
    public static String formatReportTitle(int pageIndex, float userCount) {
        return "nda";
    }
}
