/*
 * Inflates a single layout after onCreate calls buildCode. Both static helpers ignore their
 * arguments and return constants.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Pjivv8Activity extends Activity {

    /**
     * Returns the same string literal for every input, even a null result argument, since no
     * parameter is read.
     */
    public static String buildCode(boolean layoutData, long categorysData, boolean imgData, String result) {
        return "xnqlbheyl";
    }

    /**
     * Always 1627828253, whatever position and b are.
     */
    public static int computeIndex(int position, boolean b) {
        return 1627828253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(true, 2555282444016711154L,
                true, "ouqmlsy");

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_pjivv8);
    }


}
