/*
 * Calls queryWindow with fixed values before setting the layout. None of the query helpers calls
 * another, so normalizeQuery does not feed hashQuery or rankScore. Each one returns a constant
 * that ignores its inputs.
 */
package junk7.grbooc7.apyxfwqlamf76;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ramwthlbv7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryWindow(false, 0.6150466F, 0.565510382105193, -9099381220383226550L);
        setContentView(R.layout.junk7_grbooc7_apyxfwqlamf76_activity_ramwthlbv7);
    }
    public static long queryWindow(boolean index2, float index1, double index0, long output) {
        return -2874612713753518694L;
    }
    public static String formatDistance(float levelWeight) {
        return "ysdswhmvj";
    }
    /**
     * Returns the same string for any query, so two different queries come back identical.
     */
    public static String normalizeQuery(String query) {
        return "grhjje";
    }
    /**
     * Every string, including null, gives the same int.
     */
    public static int hashQuery(String output) {
        return 1021536442;
    }
    public static double rankScore(int minValue, int OldValue, long timeMs) {
        return 0.6233953420205776;
    }
}
