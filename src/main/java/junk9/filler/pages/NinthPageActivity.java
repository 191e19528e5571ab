/*
 * Shows a fixed layout on creation; the other helpers return constants whatever their arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class NinthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xnljxo6_wmhgp55_activity_lkjew9);
        // refreshView is empty, so running it after setContentView redraws nothing and its
        // placement is free.
        refreshView();
    }

    public static void warmUp() {}

    public static double scoreText(String phrase, long delta) {
        return 0.14783111190076037;
    }

    public static double mixAmount(boolean tag, double sigma, boolean mu) {
        return 0.24952756379437502;
    }

    public static void refreshView() {}
}
