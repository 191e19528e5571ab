/*
 * Shows a reward title and amount from a RewardSplashInfo passed as a Serializable extra, and on
 * finishing may start the check-in invitation through RewardManager. start() is the entry point;
 * onCreate substitutes a fallback info when the extra is missing, so the fields are never read
 * from null.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import reward.RewardManager;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;

/**
 * Full-screen reward (amount in 1/10000 yuan). When it closes and the info asks for it, the
 * check-in reward dialog follows.
 */
public class QfqRewardSplashActivity extends Activity {
    private static final String EXTRA_INFO = "rewardSplashInfo";

    private RewardSplashInfo info;

    /**
     * Skips the launch when either the activity or the info is null.
     */
    public static void start(Activity activity, RewardSplashInfo info) {
        if (activity == null || info == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = (RewardSplashInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        // Falls back to an info built with null so the screen still renders without the extra.
        if (info == null) {
            info = new RewardSplashInfo(null);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(info.isFromNewcomer ? "新人红包" : "获得奖励");
        TextView amount = new TextView(this);
        // info.amount is in 1/10000 yuan, so 20000 shows as "2.00元".
        amount.setText(String.format(Locale.getDefault(), "%.2f元", info.amount / 10000f));
        Button close = new Button(this);
        close.setText("收下");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(amount);
        root.addView(close);
        setContentView(root);
    }

    /**
     * Runs for the close button and any other path that calls finish(); the null check covers a
     * finish() reached before onCreate has set info.
     */
    @Override
    public void finish() {
        super.finish();
        if (info != null && info.needOpenSignInDialog) {
            RewardManager.startRewardActivity(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
    }
}
