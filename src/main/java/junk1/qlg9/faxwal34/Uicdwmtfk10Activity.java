/*
 * onCreate passes fixed values to pushChanges, whose body is empty, then inflates the layout;
 * syncProgress returns one constant float.
 */
package junk1.qlg9.faxwal34;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Uicdwmtfk10Activity extends Activity {

    public static void pushChanges(double score, boolean neighbor, String end) {
    }

    /**
     * The result does not depend on a, b or after.
     */
    public static float syncProgress(double a, double b, boolean after) {
        return 0.12139785f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Uicdwmtfk10Activity.pushChanges(0.1160425136451605, true, "arhcngnik");

        setContentView(R.layout.junk1_qlg9_faxwal34_activity_uicdwmtfk10);
    }
}
