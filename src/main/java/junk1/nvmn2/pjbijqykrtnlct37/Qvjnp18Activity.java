/*
 * Static methods return constant text, numbers or false, and logSearch has an empty body; onCreate
 * calls hashQuery once before setting the layout.
 */
package junk1.nvmn2.pjbijqykrtnlct37;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qvjnp18Activity extends Activity {

    public static String queryText() {
        return "pvnrjw";
    }

    public static int maxResults() {
        // A fixed count that does not come from any state or input.
        return 373321076;
    }

    public static boolean matchesFilter(boolean newValue, int index, float total, float value) {
        return false;
    }

    /**
     * Returns the same negative long whatever index, width or progress are passed.
     */
    public static long hashQuery(int index, float width, float progress) {
        return -3184499989502253532L;
    }

    public static void logSearch(String seed, double score, long entry) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Qvjnp18Activity.hashQuery(47695765, 0.95655435f, 0.19529611f);

        setContentView(R.layout.junk1_nvmn2_pjbijqykrtnlct37_activity_qvjnp18);
    }
}
