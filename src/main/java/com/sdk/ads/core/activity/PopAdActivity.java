/*
 * Shows a popup ad whose container width depends on screen orientation, with the close button held
 * back by a countdown. onCreate reads the ad code and a translucency flag from the intent, builds
 * the load request, picks an ad with AdChooser, wires the views, then shows the provider view in
 * adContainer. Placing the ad starts a hidden close countdown, and the ad's show callback restarts
 * it with the close layout visible. What a close tap does depends on adSourceId, adClosed, clicked
 * and adShown, which the ad listener and the click handler update through the static accessors.
 */
package com.sdk.ads.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.R;
import app.sdk.ad.core.model.AdLoadParams;
import app.sdk.ad.core.model.AdItem;

import ads2.AdView;

import ByteText.StringDecoder;

import app.ads3.AdChooser;
import app.ads3.AdProviderFactory;
import app.ads3.DeviceUtils;
import app.ads3.DisplayUtils;

public class PopAdActivity extends AppCompatActivity {

    /**
     * Set by the first close tap when the source id is nonzero; a later tap then finishes the
     * activity.
     */
    private boolean clicked;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countDownText;
    private AdView adView;

    private int adWidth;
    private int orientation;
    /**
     * Stays 0 when the chosen ad has no channel, and 0 makes the close button finish at once.
     */
    private int adSourceId;
    /**
     * Set by the ad's show callback; checkAdLocation finishes the activity while it is still
     * false.
     */
    private boolean adShown;
    /**
     * Set when the ad is clicked, after which the close button finishes directly.
     */
    private boolean adClosed;

    private AdItem adInfo;

    private AdLoadParams adRequest;
    private String adCode;
    private boolean translucent;
    private CountDownTimer countDownTimer;

    public PopAdActivity() {
        this.adShown = false;
        this.adClosed = false;
        this.orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // Must run before initViews, which reads translucent, and before setupAdContainer, which
        // needs adInfo, adRequest and adWidth; if it calls finish, the remaining steps still run.
        initAdData();
        initViews();
        setupAdContainer();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countDownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks in order: a source id of 0 closes, and a clicked ad closes. Otherwise the
                // first tap only marks clicked and checks the ad's location, and a later tap
                // closes with the fade transition.
                if (getAdSourceId(PopAdActivity.this) == 0) {
                    finish();
                } else {
                    if (getAdClosed(PopAdActivity.this)) {
                        finish();
                        return;
                    }
                    if (!isClicked(PopAdActivity.this)) {
                        setClicked(PopAdActivity.this, true);
                        checkAdLocationOf(PopAdActivity.this);
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        applyTranslucentTheme(translucent);
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams adContainerLayoutParams = adContainer.getLayoutParams();
        adContainerLayoutParams.width = adWidth;
        adContainer.setLayoutParams(adContainerLayoutParams);
    }

    private void setupAdContainer() {
        loadAdInto(adContainer);
        applyAdWidth();
    }

    private void computeAdWidth() {
        if (isPortrait()) {
            // Portrait uses the screen width minus 76 dp. Landscape uses half the screen width
            // minus 47 dp: on a 2400-pixel screen where 47 dp is 141 pixels, 1200 - 141 = 1059.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 76f);
            orientation = AdLoadParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dp2px(this, 47f);
            orientation = AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {

            // With the flag set, the root background color, the theme and the close graphic switch
            // to their translucent variants.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void initAdData() {
        // getExtras is dereferenced directly, so the intent must carry extras; translucent
        // defaults to false.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        computeAdWidth();

        adRequest = new AdLoadParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
        adInfo = AdChooser.selectAd(adRequest.getAdCode(), 0);
        // An ad without an id is treated the same as no ad.
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            //There are no ad
            finish();
        } else {
            if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
                adSourceId = AdChooser.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        }
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Cancels any running timer so two timers never update the same views, and shows the close
     * layout for the new round.
     */
    public void resetCloseCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = createCountdownTimer(3).start();
    }

    private void hideCloseAndStartCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        countDownTimer = createCountdownTimer(3).start();
    }

    private CountDownTimer createCountdownTimer(int countDownTimeFromServer) {
        closeLayout.setEnabled(false);
        // Adds one second to a positive value because the shown seconds are truncated: 3 gives
        // 4000 ms, so a first tick near 3999 ms shows "3". Zero or a negative value falls back to
        // 4000 ms.
        long countDownTime = countDownTimeFromServer > 0 ? (countDownTimeFromServer + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so 1500 ms shows "1"; under 1000 ms the
                // close icon appears and the button is enabled.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countDownText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countDownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countDownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Also sets visibility, because a layout hidden by hideCloseAndStartCountdown only
                // becomes visible here.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }


    public void loadAdInto(RelativeLayout adContainer) {
        // A null provider means this ad has no supported view, so the screen closes.
        adView = AdProviderFactory.createAdProvider(adInfo, adRequest, this);
        if (adView == null) {
            finish();
            return;
        }
        adView.show(adContainer, new AdView.AdListener() {
            @Override
            public void onAdClicked() {
                setAdClosed(PopAdActivity.this, true);
            }

            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                resetCloseCountdown();
            }

            @Override
            public void onError(int status, String msg) {
                // The close layout becomes visible but stays disabled until the running countdown
                // finishes.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Starts the hidden countdown right after show is requested, and onAdShow later replaces
        // it with a visible one.
        hideCloseAndStartCountdown();
    }

    public static boolean getAdClosed(PopAdActivity popAdActivity) {
        return popAdActivity.adClosed;
    }

    public static boolean setAdClosed(PopAdActivity popAdActivity, boolean adClosed) {
        return popAdActivity.adClosed = adClosed;
    }

    public static boolean setAdShown(PopAdActivity popAdActivity, boolean adShown) {
        return popAdActivity.adShown = adShown;
    }

    public static boolean isClicked(PopAdActivity popAdActivity) {
        return popAdActivity.clicked;
    }

    public static boolean setClicked(PopAdActivity popAdActivity, boolean clicked) {
        return popAdActivity.clicked = clicked;
    }

    public static TextView getCountDownText(PopAdActivity popAdActivity) {
        return popAdActivity.countDownText;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static ImageView getCloseImage(PopAdActivity popAdActivity) {
        return popAdActivity.closeImage;
    }

    public static void checkAdLocationOf(PopAdActivity popAdActivity) {
        popAdActivity.checkAdLocation();
    }

    /**
     * When the ad was shown, only its on-screen position is read and any failure is ignored, so
     * the activity stays open until the next close tap.
     */
    private void checkAdLocation() {
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                // Position lookup failures are ignored
            }
        }
    }

    public static int getAdSourceId(PopAdActivity popAdActivity) {
        return popAdActivity.adSourceId;
    }

}
