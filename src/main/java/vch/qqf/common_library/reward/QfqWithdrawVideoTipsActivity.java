/*
 * Callers store a confirm listener, then start this screen with the amount and ad code as extras.
 * The screen shows the amount and one button; pressing it takes the stored listener, clears it,
 * closes the screen and runs the listener.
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

/**
 * Before a withdrawal: the user confirms that a video plays first. Confirming runs the listener
 * set beforehand and closes the screen.
 */
public class QfqWithdrawVideoTipsActivity extends Activity {
    private static final String EXTRA_AMOUNT = "amount";
    private static final String EXTRA_AD_CODE = "adCode";
    /**
     * Static, so it outlives any one instance; it stays set until a confirm press takes it.
     */
    private static Runnable confirmListener;

    /**
     * Call before start(); a later call replaces the earlier listener.
     */
    public static void setOnConfirmListener(Runnable listener) {
        confirmListener = listener;
    }

    public static void start(Activity activity, int amount, String adCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_AD_CODE, adCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, shown as "0.00元"; 5000 shows as "0.50元".
        int amount = getIntent().getIntExtra(EXTRA_AMOUNT, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText(String.format(Locale.getDefault(), "看完视频即可提现%.2f元", amount / 10000f));
        Button confirm = new Button(this);
        confirm.setText("看视频提现");
        confirm.setOnClickListener(v -> {
            // Read and cleared before running, so the listener runs at most once per
            // setOnConfirmListener call, even on a second press.
            Runnable listener = confirmListener;
            confirmListener = null;
            finish();
            if (listener != null) {
                listener.run();
            }
        });
        root.addView(message);
        root.addView(confirm);
        setContentView(root);
    }
}
