/*
 * Shows the coin and cash balance, then lists the withdraw amounts that RewardManager's withdraw
 * LiveData delivers. onCreate subscribes before asking for a refresh so the refreshed list reaches
 * the screen, and onDestroy removes the same observer. The withdraw button opens the cash-out page
 * and closes the wallet.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.core.entity.WalletInfo;
import com.app.core.entity.WithdrawOrder;

import java.util.Locale;

import ad.cache.RouteNavigator;
import app.usercenter.UserCenterManager;
import reward.RewardManager;

/**
 * The wallet: coins and cash, and the amounts that can be withdrawn (from the withdraw list).
 * Withdrawing opens the cash-out page.
 */
public class QfqWalletDialog extends Activity {
    private LinearLayout optionsView;
    /**
     * Kept in a field so the exact instance subscribed in onCreate can be removed in onDestroy;
     * observeForever is not tied to a lifecycle, so without removal it would keep calling into a
     * destroyed screen.
     */
    private final Observer<WithdrawOrder> listObserver = this::showOptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView balance = new TextView(this);
        // Coins are formatted as an integer and cash with two decimals.
        balance.setText(String.format(Locale.getDefault(), "%d金币≈%.2f元",
                UserCenterManager.getInstance().getCoin(), UserCenterManager.getInstance().getCash()));
        optionsView = new LinearLayout(this);
        optionsView.setOrientation(LinearLayout.VERTICAL);
        Button withdraw = new Button(this);
        withdraw.setText("提现");
        withdraw.setOnClickListener(v -> {
            RouteNavigator.openCashout(this);
            finish();
        });
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(balance);
        root.addView(optionsView);
        root.addView(withdraw);
        root.addView(close);
        setContentView(root);
        // Subscribing first and then refreshing means the refreshed list is delivered to this
        // observer; LiveData also delivers any value it already holds right away.
        RewardManager.getWithdrawLiveDataView().observeForever(listObserver);
        RewardManager.refreshWithdrawList();
    }

    /**
     * Each delivery replaces the whole list: old rows are cleared first, and a null order or null
     * list leaves it empty.
     */
    private void showOptions(WithdrawOrder order) {
        optionsView.removeAllViews();
        if (order == null || order.list == null) {
            return;
        }
        for (WalletInfo info : order.list) {
            TextView option = new TextView(this);
            // Each entry's coin is in 1/10000 yuan, so 3000 shows as "0.30元".
            option.setText(String.format(Locale.getDefault(), "%.2f元", info.coin / 10000f));
            optionsView.addView(option);
        }
    }

    @Override
    protected void onDestroy() {
        RewardManager.getWithdrawLiveDataView().removeObserver(listObserver);
        super.onDestroy();
    }
}
