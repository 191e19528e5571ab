/*
 * Activity that calls evaluate with literal arguments before inflating its layout. pickIndex,
 * mixSeed and evaluate return constants, and setLimit does nothing.
 */
package junk6.ijkxb5.ibtqpfpywds48;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Lrpcyodr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluate("ytnnc", 8444892142691680647L, 0.6480412807072704, "mmjnykxo");

        setContentView(R.layout.junk6_ijkxb5_ibtqpfpywds48_activity_lrpcyodr9);
    }

    public static int pickIndex(float offset) {
        return -1448729264;
    }

    /**
     * The seed is not mixed, so every seed maps to the same long.
     */
    public static long mixSeed(long seed) {
        return 3831322788513501648L;
    }

    public static double evaluate(String input, long seed, double scale, String channel) {
        return 0.9262244833843691;
    }

    /**
     * Empty body, so no limit is stored and a min greater than max is not rejected.
     */
    public static void setLimit(float min, int max) {
    }
}
