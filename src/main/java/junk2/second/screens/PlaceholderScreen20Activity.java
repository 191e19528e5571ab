/*
 * Shows a single layout on creation. adjustLevel has an empty body and compareNames returns one
 * positive int for any pair of strings.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xj0_hdxygag80_activity_mrounby22);
    }

    public static void adjustLevel(boolean flag, int level) {
    }

    /**
     * Returns the same positive value even when glyph1 equals glyph2.
     */
    public static int compareNames(String glyph1, String glyph2) {
        return 281815554;
    }
}
