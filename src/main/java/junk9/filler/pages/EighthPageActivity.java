/*
 * Shows a fixed layout on creation; each static helper returns a constant regardless of its
 * arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class EighthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded and the call changes no state, so its position before setContentView
        // does not matter.
        formatTitle(-3408185228609663311L, -1431890990);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_jmdmf8);
    }

    public static String buildHeader(double weight, float inset) {
        return "qbbsvic";
    }

    public static boolean isExpired(long creation, int lifetimeMillis) {
        return false;
    }

    public static String formatTitle(long limit, int jump) {
        return "fhmwtdnjs";
    }
}
