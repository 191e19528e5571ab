/*
 * A screen that calls timestampSeed once in onCreate, discards its result and inflates its layout.
 * timestampSeed returns a fixed long and does not read any clock.
 */
package junk1.cf3.filler;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TimestampSeedActivity extends Activity {
    public static long timestampSeed() {
        return 5047865416166185889L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampSeed();
        setContentView(R.layout.junk1_cf3_cqpuwafn39_activity_brwdjqa2);
    }
}
