/*
 * Shows the newcomer red packet amount taken from RewardManager and, on closing, may chain into
 * the check-in invitation. The two flags come from intent extras in onCreate and are read again in
 * finish(), so every way this screen ends goes through the same check.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import reward.RewardManager;

/**
 * The newcomer red packet (amount in 1/10000 yuan). When it is closed and check-in is supported
 * but its award not yet given, the check-in reward dialog follows.
 */
public class QfqNewcomerRewardV2Dialog extends Activity {
    /**
     * Whether today's check-in award was already given; false when the extra is missing.
     */
    private boolean hasSignAward;
    private boolean isSupportSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        hasSignAward = toBoolean(intent.getSerializableExtra("hasSignAward"));
        isSupportSign = toBoolean(intent.getSerializableExtra("isSupportSign"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("新人红包");
        TextView amount = new TextView(this);
        // The stored count is divided by 10000 to get yuan, so 8800 shows as "0.88元".
        amount.setText(String.format(Locale.getDefault(), "%.2f元", RewardManager.getFirstAwardCount() / 10000f));
        Button close = new Button(this);
        close.setText("收下");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(amount);
        root.addView(close);
        setContentView(root);
    }

    /**
     * After super.finish(), the check-in dialog starts only when check-in is supported and its
     * award is not yet given; if either condition fails, nothing follows.
     */
    @Override
    public void finish() {
        super.finish();
        if (isSupportSign && !hasSignAward) {
            RewardManager.startRewardActivity(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
    }

    /**
     * Extras that are absent, null or not a Boolean all read as false.
     */
    private static boolean toBoolean(Object value) {
        return value instanceof Boolean && (Boolean) value;
    }
}
