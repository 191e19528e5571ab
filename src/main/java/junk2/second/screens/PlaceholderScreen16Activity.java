/*
 * Inflates one layout and then calls buildKey, discarding the string it returns. All five static
 * helpers return constants and read no fields, so the order in which they are used never matters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_ixpwtuwr11);
        buildKey(1843206861, 4113600012307684158L, 709772218, -1185453474);
    }

    /**
     * Returns the same short string for any step, amount, limit and max; no key is assembled from
     * them.
     */
    public static String buildKey(int step, long amount, int limit, int max) {
        return "pfpxbg";
    }

    public static String tagFor(boolean enabled) {
        return "pvfh";
    }

    public static float scoreEntry(int level, double bias, boolean flag, float scale) {
        return 0.29979587f;
    }

    public static String formatCode(float ratio, int level, long offset) {
        return "cwj";
    }

    public static double ratioOf(int level) {
        return 0.911554761609766;
    }
}
