/*
 * Shows how much memory the deep clean freed, read from the "freeMen" extra, as a number and unit.
 * Two remote switches are requested next. The native-ad switch is asked only when
 * ConfigKeys.adEnabled is set, and chooses between a native feed view and a plain feed view. The
 * finish-window switch, when on, opens CleanSuccessAdvertDialog 1500 ms later.
 */
package vch.qqf.clean_lib.clean.ram;

import sdk.ads.core.widget.FeedAdView;

import format.SizeFormatter;

import app.config3.RemoteConfig;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import sdk.ads.core.widget.NativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    /**
     * Does nothing when the switch is off.
     */
    private void showFullscreenAd(boolean isReady) {
        if (isReady) {
            logEvent(true, "nma", false);
            // Waits 1500 ms on the base class's mainHandler before opening the dialog.
            mainHandler.postDelayed(
                    () -> {
                        showCleanDoneDialog();
                    }
                    , 1500);
        }
    }

    private void showCleanDoneDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    /**
     * True loads the native feed view, which is null-checked; false loads the plain feed view
     * without a check.
     */
    private void showFeedAd(boolean isReady) {
        if (isReady) {
            logEvent(false, "yuvwqi", false);
            NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (adView != null) {
                adView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    @Override
    public void setupData() {
        // Defaults to 0 when there is no intent or no extra, and a negative value is clamped to 0
        // below.
        int save = 0;
        if (getIntent() != null) {
            save = getIntent().getIntExtra("freeMen", 0);
        }
        if (save < 0) {
            save = 0;
        }
        logEvent(false, "gyls", true);
        // A missing number or unit part becomes an empty string, so a one-part result leaves the
        // unit text blank.
        String[] result = SizeFormatter.formatSize(save).split(" ");
        setTextById(R.id.tv_text, result.length > 0 ? result[0] : "");
        setTextById(R.id.tv_unit, result.length > 1 ? result[1] : "");

        getElapsedSeconds();
        if (ConfigKeys.adEnabled) {
            RemoteConfig.getInstance().requestNativeAd(isOpen -> {
                showFeedAd(isOpen);
            });
        }
        RemoteConfig.getInstance().requestFinishWindow(isOpen -> {
            showFullscreenAd(isOpen);
        });
        logEvent(false, "hnej", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    public static float logEvent(boolean status, String messages, boolean age) {
        return 0.98626894F;
    }

    public static float getElapsedSeconds() {
        return 0.044566214F;
    }

    /**
     * 0 as an ARGB color int is fully transparent.
     */
    @Override
    public int getStatusColor() {
        return 0;
    }
}
