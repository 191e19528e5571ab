/*
 * Shows a plain check-in invitation screen built in code: a title and two buttons. "去签到" hands off
 * to the check-in window and closes this screen; "关闭" only closes it, so nothing is awarded here.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import client.rewards.core.activity.CheckInWindowActivity;

/**
 * Invites the user to check in while today's check-in award is still due. Checking in opens the
 * check-in window.
 */
public class QfqCheckInRewardV2Dialog extends Activity {
    /**
     * Request code passed along when the check-in window is started.
     */
    private static final int CHECK_IN_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("签到领奖励");
        Button checkIn = new Button(this);
        checkIn.setText("去签到");
        // Finishing right after the start means this screen is not left beneath the check-in
        // window when that window closes.
        checkIn.setOnClickListener(v -> {
            CheckInWindowActivity.startCheckInActivity(this, CHECK_IN_REQUEST_CODE);
            finish();
        });
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(checkIn);
        root.addView(close);
        setContentView(root);
    }
}
