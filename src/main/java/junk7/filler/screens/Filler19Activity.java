/*
 * An Android screen that calls lookup with a fixed string during creation and then inflates its
 * layout. store does nothing, and computeStamp, lookup, nextId and describe each return one
 * constant whatever they receive.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Filler19Activity extends Activity {
    public static long computeStamp(boolean flag, float first, float second, float third) { return -5241339323317720677L; }
    public static void store(boolean flag, long id) { }
    public static double lookup(String value) { return 0.042408617201598386; }
    public static long nextId(long id) { return 6103266793331459713L; }
    public static String describe(boolean flag, String value) { return "bst"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any string, including null, gives the same result, because the argument is never read.
        lookup("btip");
        setContentView(R.layout.junk7_omlt3_oeraklopsbb106_activity_ynkbajeb19);
    }
}
