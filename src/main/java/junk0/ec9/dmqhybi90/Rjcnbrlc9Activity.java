/*
 * Gets a total from a static helper during creation, discards it, and inflates a fixed layout. The
 * three static helpers return constants and read none of their arguments.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rjcnbrlc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateExpenseTotal(3768711635016998002L, "bjdunq");
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_rjcnbrlc9);
    }

    /**
     * The limit and category are ignored, so the result never depends on them.
     */
    public static long accumulateExpenseTotal(long limitAmount, String category) {
        return 684168613978168893L;
    }

    public static float computeExpenseRatio(boolean isRecurring, long walletId, boolean isReimbursed) {
        return 0.574147F;
    }

    public static String labelExpenseCategory(boolean isRefund, boolean isCrypto, int memberId, long currencyId) {
        return "bnl";
    }
}
