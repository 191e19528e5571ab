/*
 * Displays a fixed layout on creation after a call to validateInput. The static helpers return
 * constants or do nothing, and none reads its arguments or keeps state.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Bxagm3Activity extends Activity {


    public static double getOpacity() {
        return 0.18540024529852683;
    }

    public static void resetCounter(int amount) {
        
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean validateInput(double score, int limit, long value) {
        // Returns true for every input, including zero, negative or extreme limit and value, since
        // no parameter is checked.
        return true;
    }

    public static String formatTitle(long limit) {
        return "jtibto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(0.8316386444891029, 1060703238, 2881780969260039276L);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_bxagm3);
    }
}
