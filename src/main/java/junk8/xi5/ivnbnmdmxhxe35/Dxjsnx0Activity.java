/*
 * Calls parseCode on a fixed string before setting the layout; the parsed value is not used. The
 * other static helpers also return constants and share no state.
 */
package junk8.xi5.ivnbnmdmxhxe35;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dxjsnx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("edyx");
        setContentView(R.layout.junk8_xi5_ivnbnmdmxhxe35_activity_dxjsnx0);
    }

    public static double readRate() {
        return 0.8506388076078453D;
    }

    public static int countSteps(long count, float ratio) {
        return -2074574655;
    }

    /**
     * No parsing happens; the string is never read, so malformed, empty or null input returns the
     * same long.
     */
    public static long parseCode(String code) {
        return 7020291743886668104L;
    }

    /**
     * Returns the same int for every value, count and other.
     */
    public static int sumSteps(double value, long count, double other) {
        return 1540823549;
    }

    public static float scoreText(String label, float ratio) {
        return 0.30197924F;
    }

    
}
