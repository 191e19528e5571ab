/*
 * Sets this screen's layout first and then calls statusName; each static helper returns a
 * constant.
 */
package junk1.rt3.kfpdol57;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rqfhtymgu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_kfpdol57_activity_rqfhtymgu16);
        statusName();
    }

    /**
     * Returns the same string on every call.
     */
    public static java.lang.String statusName() {
        return "iskleajtj";
    }

    /**
     * Always reports true.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * The text is not read, so a null or empty string scores the same as any other for every
     * weight.
     */
    public static double scoreText(java.lang.String text, int weight) {
        return 0.26146364288675084;
    }

}
