/*
 * Shows the result of a short-video clean: the size and unit from the intent, and a feed ad whose
 * kind depends on a remote native-ad check. If the remote finish-window request succeeds, an
 * advert dialog also appears 1.5 seconds later.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public void setupData() {
        // A missing intent or size extra shows 0; a missing unit extra shows MB.
        setTextById(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        setTextById(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");
        if (ConfigKeys.adEnabled) {
            RemoteConfig.getInstance().requestNativeAd(hasNativeAd -> showFeedAd(hasNativeAd));
        }
        RemoteConfig.getInstance().requestFinishWindow(isSuccess -> scheduleSuccessDialog(isSuccess));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public String getTitleText() {
        return "短视频专清";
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
            // Posts the dialog 1500 ms later on mainHandler; a false result shows no dialog.
            mainHandler.postDelayed(() -> {
                // 弹框
                showSuccessDialog();
            }, 1500);
        }
    }

    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

}
