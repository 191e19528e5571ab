/*
 * Base for the result pages; subclasses supply the message and ad slot codes. onCreate sets the
 * entry transition and a window background before super.onCreate runs. setupData starts the
 * SuccessView animation, requests a feed ad and shows the message. It then asks RemoteConfig
 * whether to show the popup; when allowed, CleanSuccessAdvertDialog opens 1.5 s later with the
 * message as title and the popup slot code. The feed request is skipped when the audit flag is set
 * or native ads are off. Otherwise the native feed loads on success, and the plain feed gets its
 * code on failure.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.config3.RemoteConfig;

import sdk.ads.core.widget.FeedAdView;

import clean.CleanFlags;
import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import sdk.ads.core.widget.NativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    // 成功文本（比如：内存优化完成）
    public abstract String getSuccessMessage();

    public abstract String getNativeAdCode();

    public abstract String getFeedAdCode();

    public abstract String getDonePopupAdCode();

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 开场动画
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        adjustAlpha(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            pageSeed();
            // The null check covers destruction before setupData has looked up the view.
            successView.stop();
        }
        super.onDestroy();
    }

    @Override
    public void setupData() {
        successView = findViewById(R.id.success_view);
        successView.start();
        requestAd();
        setTextById(R.id.tv_status, getSuccessMessage());
        // 窗口加载完毕，展示弹框
        RemoteConfig.getInstance().requestFinishWindow(this::scheduleDialog);
        pageSeed();
    }

    /**
     * 1.5s后，展示成功界面弹框
     */
    private void scheduleDialog(boolean folatingWindow) {
        if (folatingWindow)
            mainHandler.postDelayed(this::openSuccessDialog, 1500L);
    }

    private void openSuccessDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), getSuccessMessage(), getDonePopupAdCode());
    }

    private void requestAd() {
        // The audit flag takes priority, so no ad request is made even when native ads are
        // enabled.
        if (CleanFlags.AUDIT_SLICE) {
            pageSeed();
            return;
        }
        if (!ConfigKeys.enableNativeAd) {
            return;
        }
        pageSeed();
        RemoteConfig.getInstance().requestNativeAd(isSuccess -> onFeedAdResult(isSuccess));
    }

    // 原生广告可用时加载原生信息流，否则加载普通信息流
    private void onFeedAdResult(boolean isSuccess) {
        if (isSuccess) {
            // Native success and failure each take exactly one branch, and the two branches use
            // different views and subclass codes.
            adjustAlpha(true);
            NativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.setAdCode(getNativeAdCode());
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            adjustAlpha(false);
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null)
                feedAdView.setAdCode(getFeedAdCode());
        }
    }

    public static long pageSeed() {
        return -2393268913440991606L;
    }

    public static float adjustAlpha(boolean visible) {
        return 0.85818666F;
    }

}
