/*
 * Shows one ad inside a card sized from the screen width, and lets the user leave only after a
 * short countdown. onCreate reads an ad code from the launching intent, builds a load request and
 * asks AdChooser for an ad. It shows a ChannelAdView in adImageLayout only when the ad's channel
 * matches one expected value. The ad's show or error callback starts a four-second timer whose end
 * reveals the close icon and enables the close button, and back presses are swallowed.
 */
package com.sdk.ads.core.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.ads.R;
import com.adsdk.core.module.activity.base.FixedOrientationActivity;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdItem;

import ads2.AdView;

import ByteText.StringDecoder;

import ads.reward.ChannelAdView;

import app.ads3.AdChooser;
import app.ads3.DisplayUtils;

public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {

    private RelativeLayout redpackLayout;
    private RelativeLayout closeLayout;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private TextView countDownText;
    private TextView adDownText;
    private ImageView countdownImage;
    private ImageView adGetImage;
    private ImageView defaultAdImage;
    private ImageView adImage;

    public AdLoadParams adRequest;
    public AdItem adInfo;
    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in transition applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // loadAd may call finish(), but finish does not stop onCreate, so loadAdIntoGroup still
        // runs; with no ad chosen, createAdView returns null and finish is called again.
        loadAd(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        loadAdIntoGroup(adImageLayout);
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        defaultAdImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays disabled until the countdown timer ends, so early taps on the close layout are
        // ignored.
        closeLayout.setEnabled(false);
        ViewGroup.LayoutParams redpackParams = redpackLayout.getLayoutParams();
        // Card width is a fixed fraction of the screen and its height keeps a fixed ratio to that
        // width; on a 1080-pixel screen this gives 878 by 1108 after truncation.
        redpackParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackParams.height = (int) (redpackParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackParams);
        ViewGroup.LayoutParams adParams = adImage.getLayoutParams();
        adParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // The image height comes from the card width, not the image width; on a 1080-pixel screen
        // the image is 774 by 473 pixels.
        adParams.height = (int) (redpackParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adParams);
        startGetAnimation();
    }

    private void startGetAnimation() {
        // The cast needs the drawable resource to be an animation list, and start() runs its
        // frames on the get image.
        AnimationDrawable getAnim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(getAnim);
        getAnim.start();
    }

    /**
     * A null view means no usable ad, so the screen closes; otherwise the countdown waits for the
     * first show or error callback, and ad clicks do nothing here.
     */
    private void loadAdIntoGroup(ViewGroup rootView) {
        AdView adView = createAdView(adRequest);
        if (adView == null) {
            finish();
        } else {
            adView.show(rootView, new AdView.AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                    countDownTimer.start();
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    countDownTimer.start();
                }
            });
        }
    }

    /**
     * Returns a view only when an ad was chosen and its channel equals the value from
     * StringDecoder.decode; equals is called on getChannel's result, so that must not be null.
     */
    private AdView createAdView(AdLoadParams request) {
        if (adInfo != null) {
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelAdView(request, adInfo, this);
            }
        }
        return null;
    }

    private void loadAd(String adCode) {
        // The requested ad width is the screen width minus 110 dp, and 0 is passed as the accepted
        // height.
        int adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 110F);
        AdLoadParams.Builder builder = new AdLoadParams.Builder().adCode(adCode);
        adRequest = builder.adViewAcceptedSize(adWidth, 0).build();
        adInfo = AdChooser.selectAd(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeWithAnimation();
        } else if (v.getId() == R.id.adGet) {
            verifyAdLayoutAndFinish();
        }
    }

    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Reads the ad layout's measured size and screen position, then closes one second later on
     * every path, including before rethrowing a Throwable that is not an Exception.
     */
    private void verifyAdLayoutAndFinish() {
        try {
            int adLayoutWidth = adImageLayout.getMeasuredWidth();
            int adLayoutHeight = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            throw e;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is created with the activity, so it is not null here; cancelling it keeps
        // ticks from touching views of a destroyed screen.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so remaining time is truncated to whole seconds:
            // 2950 ms shows "2", and anything under 1000 ms switches to the close icon.
            int seconds = (int) millisUntilFinished / 1000;
            if (seconds > 0) {
                countDownText.setText("" + seconds);
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Repeats the end state so the close button is enabled even if no tick under one
            // second arrives before the timer ends.
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    public static TextView getCountDownText(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownText;
    }

    public static ImageView getCountdownImage(PageAdActivity pageAdActivity) {
        return pageAdActivity.countdownImage;
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity pageAdActivity) {
        return pageAdActivity.countDownTimer;
    }

    public static RelativeLayout getCloseLayout(PageAdActivity pageAdActivity) {
        return pageAdActivity.closeLayout;
    }

}
