/*
 * Inflates one layout after calling thumbnailScale. Each helper returns a constant and reads no
 * arguments.
 */
package junk9.de4.qmqmlusj1;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qfatl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // thumbnailScale returns a fixed double, and onCreate does not keep it.
        thumbnailScale();
        setContentView(R.layout.junk9_de4_qmqmlusj1_activity_qfatl9);
    }

    public static String captionText(double ratio) { return "cqviyxd"; }

    public static int pageCount() { return 372239010; }

    public static double thumbnailScale() { return 0.6501716967467464; }

    /**
     * Returns false for every status and code pair, so nothing is ever reported as selected.
     */
    public static boolean isSelected(boolean status, int code) { return false; }
}
