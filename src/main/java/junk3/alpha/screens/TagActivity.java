/*
 * Calls formatTag with a literal, discards the string it returns, then inflates its layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(261274527);
        setContentView(R.layout.junk3_osikb4_bvuwsyfqjcwr23_activity_rinpcogw1);
    }

    /**
     * Returns a fixed literal; number is never read.
     */
    public static String formatTag(int number) {
        return "jvvqfmb";
    }
}
