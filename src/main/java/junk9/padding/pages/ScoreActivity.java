package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.1437769740440692, -893390981, "qboums", 1724154716);
        setContentView(R.layout.junk9_ampyyg9_aavesh73_activity_hmryuk5);
    }
/**
 * The body is empty, so its arguments have no effect.
 */
public static void logTotals(int delta, long multiplier, long def) {
    }
public static float weightOf(long scale, String offset) {
        return 0.60914123F;
    }
/**
 * Returns one fixed float for any limit, length, index or delta; a null index is accepted.
 */
public static float scoreOf(double limit, int length, String index, int delta) {
        return 0.044558942F;
    }
}
