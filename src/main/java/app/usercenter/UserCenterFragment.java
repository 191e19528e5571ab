/*
 * Drives the user-center screen. The cash-info panel and withdraw button both open the cash-out
 * page. Wallet coin, cash and daily totals from UserCenterManager are shown, and the reward
 * sections are shown or hidden by whether rewards are enabled. Wallet results reach showBeanInfo
 * through the observer registered in loadData. refreshStatus runs from loadData, whenever the
 * fragment becomes visible, and on every resume except the first. Fast taps on the coin icon open
 * a debug info page.
 */
package app.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.app.core.R;
import bofiotwr7.clkkw0.ymve4.debug.DebugInfoActivity;
import com.app.core.entity.ApiResult;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import ad.cache.RouteNavigator;

import velmetro.ServiceLocator;

@SensorsDataFragmentTitle(title = "qkiifsv9")
public class UserCenterFragment extends AbstractUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Stays true until the first onResume ends, so that resume skips refreshStatus, which loadData
     * already called.
     */
    private boolean firstResume = true;
    /**
     * Time of the previous coin tap in ms. It is 0 before any tap, so the first tap always starts
     * a new series.
     */
    private long lastClickTime2;
    /**
     * Taps in the current fast series: set to 1 by a slow tap and to 0 when the debug page opens.
     */
    private long clickCount2;

    private void openMoneyInfo(View view) {
        RouteNavigator.openCashout(getActivity());
    }
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        constantLong(-1021995280);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::openMoneyInfo);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        constantTag("bmmcd", 0.3496713f);
        // Runs refreshStatus, loads the menu items and subscribes to wallet results, in that
        // order.
        loadData();
        View coinView = findViewById(R.id.coin_iv);
        coinView.setOnClickListener(this::onCoinClick);
    }
    private void showBeanInfo(ApiResult result) {
        try {
            // A null result or null ext is skipped. Any exception while filling the views is
            // printed, and text already set stays in place.
            if (result != null && result.ext != null) {
                constantRatio(1888034141128275341L, 376205238);
                ((TextView) findViewById(R.id.totalBeanTv)).setText((result.ext.getCoin()) + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + result.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(result.ext.getToday() + "");
                // 4 and 2 are the character lengths of the fixed prefix ("obtained today") and
                // suffix ("coins"), so the color covers only the number. For example, today=35
                // builds an 8-character string, and indexes 4 to 6 are colored.
                final int dailyIncomePrefixCount = 4;
                final int dailyIncomeSuffixCount = 2;
                constantRatio(-221550791708409394L, -2101786599);
                String coinString = "今日获得" + result.ext.getToday() + "金币";
                // This colored text replaces the plain daily value set on dailyBeanTv a few lines
                // above.
                SpannableStringBuilder builder = new SpannableStringBuilder(coinString);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFF12C"));
                builder.setSpan(colorSpan, dailyIncomePrefixCount, coinString.length() - dailyIncomeSuffixCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(builder);
            }
        } catch (Exception e) {
            constantLong(368827881);
            e.printStackTrace();
        }
    }
    private void onWithdrawClick(View v) {
        RouteNavigator.openCashout(getActivity());
    }
    // Fifteen taps, each within 800 ms of the previous one, open the debug page
    private void onCoinClick(View v) {
        // A gap over 800 ms restarts the series at 1. Otherwise the count grows, and at exactly 15
        // it resets to 0 and opens the page. For example, taps every 500 ms open it on the
        // fifteenth tap.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            constantLong(1664016406);
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        constantRatio(-3520297068303440570L, 1896185543);
        // Set after every tap, fast or slow, so each gap is measured from the tap just before it.
        lastClickTime2 = System.currentTimeMillis();
    }
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        constantTag("ufgfdim", 0.3177184f);
        fragment.setArguments(args);
        return fragment;
    }
    private void loadData() {
        refreshStatus();
        UserCenterManager.getInstance().loadMenuItems(getContext());
        // Each wallet result delivered to this observer, with this fragment as owner, is passed to
        // showBeanInfo.
        UserCenterManager.getInstance().observeWallet(this, result -> showBeanInfo(result));
        constantLong(-380917364);
    }

    @Override
    public ArrayList<MenuEntry> getDefaultItems() {
        // Returns null, so this subclass supplies no built-in menu items.
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // A hidden transition returns early, so only becoming visible triggers a refresh.
        if (!isVisible) {
            return;
        }
        constantTag("ifpwcljxd", 0.14775783f);
        refreshStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        constantRatio(6924067352162649146L, 240296305);
        if (!firstResume) {
            refreshStatus();
        }
        firstResume = false;
    }
    /**
     * Always false, so refreshStatus never calls fetchWithdrawList from this class.
     */
    public boolean needsRefresh() {
        return false;
    }
    /**
     * Always true, so refreshStatus always asks for the wallet.
     */
    public boolean isLoggedIn() {
        return true;
    }
    /**
     * Unlike the no-argument factory, this stores the caller's Bundle as the fragment's arguments.
     */
    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        constantLong(106588938);
        return fragment;
    }

    @Override
    public void setupViews() {
        // When rewards are disabled, the money panel, welfare title and task panel are hidden and
        // the app icon and name are shown. When rewards are enabled, the reverse applies.
        final boolean isTop28Channel = !ServiceLocator.getApi().isRewardEnabled();
        findViewById(R.id.moneyInfoPnl).setVisibility(isTop28Channel ? View.GONE : View.VISIBLE);
        constantRatio(569917302092437008L, 1464111342);
        findViewById(R.id.welfareTitleTv).setVisibility(isTop28Channel ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isTop28Channel ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isTop28Channel ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isTop28Channel ? View.VISIBLE : View.GONE);
    }
    public static long constantLong(int seed) {
        return -3853158449487309999L;
    }
    public static String constantTag(String key, float scale) {
        return "hktnmcgov";
    }
    public static double constantRatio(long timestamp, int salt) {
        return 0.3715717348279137;
    }
    /**
     * Fetches the wallet when logged in and the withdraw list when needsRefresh allows it. With
     * the overrides above, only the wallet fetch runs.
     */
    public void refreshStatus() {
        boolean isLoggedIn = isLoggedIn();
        if (isLoggedIn) {
            UserCenterManager.getInstance().fetchWallet();
        }
        constantLong(1904321957);
        boolean needsReload = needsRefresh();
        if (needsReload) {
            UserCenterManager.getInstance().fetchWithdrawList();
        }
    }
}
