/*
 * Shows one screen by setting the content view from its layout; onCreate calls none of the static
 * helpers, and each of them returns a fixed value.
 */
package junk3.guyufb6.pnkoxcvg110;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Gqbqwo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_guyufb6_pnkoxcvg110_activity_gqbqwo1);
    }

    public static String formatName(long seed, int margin, double rate) {
        return "iwf";
    }

    /**
     * Returns the same int for any padding.
     */
    public static int getPriority(double padding) {
        return 401499513;
    }

    public static int getLimit() {
        return -967725974;
    }
}
