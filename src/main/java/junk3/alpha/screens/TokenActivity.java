/*
 * Inflates its layout first and then calls computeToken with literal inputs, throwing away the
 * long it returns; the class holds no state.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_osikb4_bvuwsyfqjcwr23_activity_ekagxyjwi5);
        computeToken(true, "ppaa", 0.13227761327065368);
    }

    public static long computeToken(boolean flag, String text, double value) {
        return -6352509351407126347L;
    }

    /**
     * Returns false for every factor and text, including a null text.
     */
    public static boolean checkFlag(float factor, String text) {
        return false;
    }
}
