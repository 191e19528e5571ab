/*
 * Shows one pop-up ad. The four-argument constructor picks an ad for the given code, inflates the
 * layout, sizes the ad container for the current orientation and hands the container to the
 * provider's view. A countdown keeps the close button disabled for a few seconds, first after the
 * view is built and again when the ad reports it was displayed. The flags adShown, adClicked and
 * closeRequested are set by the ad callbacks and the close listener, and they decide whether a
 * close tap removes the view at once or needs a second tap.
 */
package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdItem;

import ads2.AdView;

import codec.StringDecoder;

import app.ads3.AdChooser;
import app.ads3.AdProviderFactory;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;

/**
 * 弹窗广告
 */
public class PopAdView extends FrameLayout {

    /**
     * 广告容器
     */
    private RelativeLayout adContainer;
    /**
     * 关闭图标容器
     */
    private RelativeLayout closeLayout;
    /**
     * 关闭图标
     */
    private ImageView closeIcon;
    /**
     * 倒计时文本
     */
    private TextView countText;
    /**
     * 根布局
     */
    private RelativeLayout rootLayout;

    private AdView adView;

    /**
     * Set on the first close tap when originalityStyle is non-zero; the next tap removes the view.
     */
    private boolean closeRequested;
    /**
     * Set by onAdShow; while it is still false, dismissView removes the view at once.
     */
    private boolean adShown = false;
    /**
     * Set by onAdClicked; after that, any close tap removes the view.
     */
    private boolean adClicked = false;
    private int orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
    private CountDownTimer countDownTimer;
    private AdItem adItem;
    private AdLoadParams loadParams;
    /**
     * Stays 0 unless the chosen ad has a channel; 0 means one close tap removes the view.
     */
    private int originalityStyle;

    private int adWidth;
    private String adCode;
    private boolean darkTheme;


    /**
     * Assigned before loadAd because computeAdSize and applyTheme read it; the two-argument
     * constructor leaves it unset.
     */
    private Context context;

    /**
     * Order matters: loadAd sets adWidth, loadParams, adItem and darkTheme, which initViews and
     * showAd then read.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, darkTheme);
        initViews();
        showAd();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the load parameters and picks an ad. With an empty code or no ad id, it detaches from
     * any parent and returns early, leaving the later fields unset.
     */
    private void loadAd(String adCode, boolean darkTheme) {
        this.adCode = adCode;
        this.darkTheme = darkTheme;
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        computeAdSize();
        loadParams = new AdLoadParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adItem = AdChooser.selectAd(loadParams.getAdCode(), 0);
        if (adItem == null || DeviceUtils.isNullOrEmpty(adItem.getAdId())) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(adItem.getChannel())) {
            originalityStyle = AdChooser.getOriginalityStyle(adCode, adItem.getChannel());
        }
    }

    private void initViews() {
        final Context context = getContext();
        final View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIcon = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        // 点击关闭按钮
        closeLayout.setOnClickListener(view -> {
            // With style 0, one tap removes the view. Otherwise a tap after an ad click removes
            // it; without a click, the first tap goes to dismissView and the second removes the
            // view.
            if (originalityStyle == 0) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
            } else {
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                    return;
                }
                if (!closeRequested) {
                    closeRequested = true;
                    dismissView();
                } else {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                }
            }
        });
        applyTheme(darkTheme);
    }

    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Portrait example: a screen 1080 px wide at density 3 gives 1080 - 228 = 852 px. Landscape
     * uses half the screen width minus 47 dp.
     */
    private void computeAdSize() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 76);
            orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dp2px(context, 47);
            orientation = AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Builds the timer but does not start it; the timer is stored so restartCountdown can cancel
     * it.
     */
    private CountDownTimer startCountdown(int count) {
        closeLayout.setEnabled(false);
        final long totalTime;
        if (count > 0) {
            // Adds one extra second so the whole count is shown: 3 gives 4000 ms, ticking 3, 2, 1
            // before close is enabled. Zero or less also gets 4000 ms.
            totalTime = (count + 1) * 1000L;
        } else {
            totalTime = 4000L;
        }
        countDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                final int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeIcon.setVisibility(GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void showAd() {
        loadAdView(adContainer);
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void loadAdView(RelativeLayout container) {
        // The context must be an Activity or this cast throws. A null provider detaches the view
        // and skips the countdown.
        adView = AdProviderFactory.createAdProvider(adItem, loadParams, (Activity) getContext());
        if (adView == null) {
            if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        }
        adView.show(container, new AdView.AdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onError(int errorCode, String message) {
                // Shows the close area at once; it stays disabled until the running countdown
                // enables it.
                closeLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // Runs right after show is requested, so close is hidden and locked before onAdShow
        // arrives.
        hideCloseAndCountdown();
    }

    private void hideCloseAndCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        startCountdown(3).start();
    }

    /**
     * Reached only by the first close tap when style is non-zero and the ad was not clicked. Once
     * the ad has shown, the view stays attached until the next tap.
     */
    private void dismissView() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // 广告已展示时不移除，只读取广告容器在屏幕上的位置
        try {
            int[] rewardAdLocation = new int[2];
            adContainer.getLocationOnScreen(rewardAdLocation);
        } catch (Exception ignored) {
        }
    }

    /**
     * Cancelling first keeps two timers from updating the same views. The new 3-second countdown
     * starts with close visible but disabled.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            startCountdown(3).start();
        }
    }
}
