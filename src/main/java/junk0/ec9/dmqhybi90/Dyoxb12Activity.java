/*
 * Only inflates a fixed layout on creation. Its two static helpers are not called from onCreate,
 * and they return constants whatever their arguments.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dyoxb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_dyoxb12);
    }

    public static String buildSearchQueryLabel(String keyword, boolean includeImages, String language, float relevance) {
        return "dyaoslho";
    }

    /**
     * Ignores all three arguments and returns one fixed double.
     */
    public static double rankSearchResult(long term, long index, String snippet) {
        return 0.8746906126826471;
    }
}
