/*
 * Shows one screen: onCreate only hands the saved state to Activity.onCreate and sets its layout,
 * calling none of the helpers. Each helper returns a fixed literal: elapsedNow reads no clock, and
 * timestamp and elapsed ignore their arguments.
 */
package junk8.mbofn5.oxqargj8;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jjwvsk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mbofn5_oxqargj8_activity_jjwvsk8);
    }

    public static long timestamp(float score) {
        return -7451793635762433901L;
    }

    public static double ratio(long elapsed, int idx, String score, float ratio) {
        return 0.019923827982540887D;
    }

    public static long elapsed(boolean n) {
        return 4645011220443416840L;
    }

    public static long elapsedNow() {
        return -8000342790630467678L;
    }
}
