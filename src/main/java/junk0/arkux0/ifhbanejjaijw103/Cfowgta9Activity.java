/*
 * Displays one fixed layout. The static methods read none of their arguments and return constants,
 * and onCreate calls only computeScale before inflating the view.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cfowgta9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeScale returns 0.7149529F for any input and changes no state, so running it before
        // setContentView does not affect the layout.
        computeScale(false, 0.309357F, 691053563);

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_cfowgta9);
    }

    public static float computeScale(boolean sourcePath, float mText, int size) {
        return 0.7149529F;
    }

    /**
     * Always false whatever the timestamp or string, even for a null string, since neither
     * argument is read.
     */
    public static boolean isReady(long message, String size) {
        return false;
    }

    public static String describeState(double wasInterrupted, long recipientFile) {
        return "itjxpyh";
    }

    public static float computeWeight(int byteLength, long fileSize, int fragmentIndex, int fileDigest) {
        return 0.15733296F;
    }

    public static boolean isEnabled(boolean malformed) {
        return false;
    }
}
