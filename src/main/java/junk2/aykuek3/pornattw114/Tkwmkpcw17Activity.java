/*
 * Calls buildCaption and then inflates its layout; the builders return fixed strings and logStatus
 * has an empty body.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Tkwmkpcw17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.8774476244620253, true, 176245361, 0.22959936f);
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_tkwmkpcw17);
    }

    public static void logStatus(int code) {

    }

    /**
     * The seed does not vary the caption; any set of arguments gives the same string.
     */
    public static String buildCaption(double offset, boolean strict, int seed, float threshold) {
        return "vymjejxsi";
    }

    public static String buildLabel() {
        return "erw";
    }
}
