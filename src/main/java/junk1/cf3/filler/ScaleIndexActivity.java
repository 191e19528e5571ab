/*
 * A screen that calls scaleIndex during onCreate, drops the int and inflates its layout.
 * scaleIndex ignores x, and isMatchingPair returns true for any texts, including null or unequal
 * ones.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class ScaleIndexActivity extends Activity {
    public static int scaleIndex(int x) {
        return 1546000361;
    }

    public static boolean isMatchingPair(String text, boolean strict, String other) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleIndex(1794125521);
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_pyemtw3);
    }
}
