/*
 * Displays one screen: onCreate calls renderBadge, which has an empty body, and then inflates the
 * layout. Of the five static helpers, three return fixed literals whatever their arguments and two
 * do nothing, and none of them reads or writes fields.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eyiny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderBadge(-1769047321, "bikbpfff", 0.1923579f);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_eyiny4);
    }

    // Dummy method
    public static void logEvent(long seed) {
    }

    // Dummy method
    public static float calcRatio(String text, int length, int size) {
        return 0.3843972f;
    }

    // Dummy method
    public static String formatCode(double score, long length, long offset) {
        return "blknk";
    }

    // Dummy method
    public static float parseWeight(String text) {
        // parseWeight does not parse its text: any string, including null, gives the same float.
        return 0.035173595f;
    }

    // Dummy method
    public static void renderBadge(int count, String text, float scale) {
    }

}
