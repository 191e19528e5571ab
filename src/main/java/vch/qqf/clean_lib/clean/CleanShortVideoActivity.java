/*
 * Runs the short-video cleaning screen. It reads a size and unit from the launching intent, or
 * makes up a size, then counts a number up from zero while a Lottie animation plays. When the
 * Lottie animation ends, it calls showEndAd from the base class. The ad result callback then leads
 * to showResultPage, which sets RESULT_OK, forwards the size and unit to
 * CleanShortVideoSuccessActivity and finishes. Both static launchers always pass the unit as MB.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import sdk.ads.core.widget.BannerAdView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import adloader.AdLoader;

import clean.ConfigKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Lottie animation whose end triggers showEndAd; onDestroy cancels it if it is still running.
     */
    private LottieAnimationView animView;
    private ValueAnimator countAnimator;

    private TextView titleView;

    /**
     * Megabyte count that is shown and forwarded to the success screen; setupData replaces a 0
     * from the intent with a random value.
     */
    private int cleanSize;
    private String cleanUnit;

    /**
     * The animated value is an Integer because the animator comes from ValueAnimator.ofInt, so the
     * title shows whole numbers climbing from 0 to cleanSize.
     */
    private void updateCountText(ValueAnimator valueAnimator) {
        titleView.setText(String.valueOf(valueAnimator.getAnimatedValue()));
    }

    /**
     * Starts without a request code, so no result reaches the caller.
     */
    public static void start(Activity activity, int cleanSize, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    /**
     * A requestCode of 0 or below starts the screen without expecting a result; only a positive
     * code uses startActivityForResult, so that the fragment gets RESULT_OK back from
     * showResultPage.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean isRewardAdEnabled() {
        // This screen never uses the reward ad.
        return false;
    }

    @Override
    public void loadFeedAdIfEnabled() {
        // With ads disabled nothing loads; otherwise the banner loads when AdLoader reports ready,
        // and the base feed-ad path is the fallback.
        if (ConfigKeys.adEnabled) {
            BannerAdView viewBanner = findViewById(R.id.view_banner);
            if (AdLoader.getInstance().isReady()) {
                viewBanner.loadAd();
            } else {
                super.loadFeedAdIfEnabled();
            }
        }
    }

    @Override
    public void setupData() {
        // Stores the current time in milliseconds under this key each time the screen is set up.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }

        // Example: nextInt(2049) yields 0 to 2048, so the fallback size lies between 1024 and
        // 3072.
        if (cleanSize == 0) {
            //短视频清理1G-3G
            cleanSize = new Random().nextInt(2049) + 1024;
        }

        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);

        setTextById(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3300 ms, slowing near the end; with cleanSize 1500 the
        // title ends showing 1500.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300);
        countAnimator.addUpdateListener(valueAnimator -> updateCountText(valueAnimator));
        countAnimator.start();

        //动画
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the Lottie animation, not the end of the count, is what moves the
                // flow on to the end ad.
                showEndAd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animView.playAnimation();
    }

    @Override
    public void onAdResult(boolean hasReward, String message) {
        // Goes to the result page whether or not a reward was granted, and ignores the message.
        showResultPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public String getFeedSlotId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return null;
    }

    @Override
    public void showResultPage() {
        // RESULT_OK reaches the caller only when the screen was started with a positive request
        // code; finish follows startActivity so this screen leaves the back stack.
        setResult(Activity.RESULT_OK);
        reportCompletePageShow();

        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

}
