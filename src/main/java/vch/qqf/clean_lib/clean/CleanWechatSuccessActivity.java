/*
 * Shows the result of a WeChat clean: the size and unit passed in the intent, and, when ads are
 * enabled, a feed ad whose kind comes from a remote native-ad check. If the remote finish-window
 * request succeeds, an advert dialog also appears 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean;

import android.graphics.Color;

import sdk.ads.core.widget.FeedAdView;

import app.config3.RemoteConfig;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import sdk.ads.core.widget.NativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public void setupData() {
        // A missing intent or size shows 0; the unit falls back to MB only when the extra is
        // absent.
        setTextById(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        setTextById(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");

        if (ConfigKeys.adEnabled) {
            RemoteConfig.getInstance().requestNativeAd(hasNativeAd -> showFeedAd(hasNativeAd));
        }
        RemoteConfig.getInstance().requestFinishWindow(isSuccess -> scheduleSuccessDialog(isSuccess));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public String getTitleText() {
        return "微信专清";
    }

    @Override
    public int getStatusColor() {
        return Color.TRANSPARENT;
    }

    private void showFeedAd(boolean useNativeFeed) {
        // True loads the native feed view if the layout has one; false loads the plain feed view.
        if (useNativeFeed) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (nativeFeed != null) {
                nativeFeed.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    private void scheduleSuccessDialog(boolean isSuccess) {
        if (isSuccess) {
            // Only a successful finish-window request schedules the dialog, 1500 ms later on
            // mainHandler.
            mainHandler.postDelayed(() -> {
                // 弹框
                showSuccessDialog();
            }, 1500);
        }
    }

    private void showSuccessDialog() {
        // The slot id is the same one that getFeedSlotId returns in CleanWechatActivity.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

}
