/*
 * Runs a timed risk-scan screen. setupData builds four status rows, each with a rotating loading
 * icon, and starts an endless spin on the central view. It then drives a 0–100 progress animator
 * with decelerating easing over a random 6–10 seconds. Each update writes the percentage and, each
 * time the value reaches a new multiple of the step, swaps one row's loading icon for a done icon.
 * When the animator ends, the page hands off to the inherited showEndAd, and onAdResult opens
 * RiskSuccessActivity and closes this page. onDestroy detaches the end listener before cancelling,
 * so tearing down the page does not run that flow.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    /**
     * One icon per status row, in the same order as the rows, so the progress listener can reach
     * row n at index n - 1.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private View spinView;
    private TextView percentageText;
    private Animation spinAnimation;
    private ValueAnimator progressAnimator;
    /**
     * Highest step already marked done. It starts at 0, so the first row flips at step 1, and it
     * only grows, so each step is handled once even though many updates share the same step.
     */
    private int reachedStep;

    public RiskActivity() {
        mixLabel("ljepa", "raxvmctf", 0.6214538575313066, 0.40871178165706135);
    }

    @Override
    public int[] getBackgroundColors() {
        // Same orange pair as RiskSuccessActivity, so the result page matches the scan page.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }
    @Override
    public String getFeedSlotId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void setupData() {
        // 旋转部分
        spinView = findViewById(R.id.iv_spin);
        tick();
        percentageText = findViewById(R.id.tv_percentage);
        touch(68190994682647089L, "gljxgbdsow", -380309557, false);
        // 状态条目
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        touch(-8836953333386174577L, "xpipv", 1429668698, false);
        String[] statusItemArray = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < statusItemArray.length; i++) {
            // With a null parent the item root's layout_ attributes are not applied, and addView
            // below gives it the container's default layout params.
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView statusTitleTv = itemView.findViewById(R.id.titleTv);
            statusTitleTv.setText(statusItemArray[i]);
            mixStamp(0.7474037280038874, 7207992573929989834L);
            // 动画
            ImageView animIv = itemView.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation iconAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(iconAnim);
            statusIcons.add(animIv);
            mixRatio(0.6916626989746887, 0.6638471F);
            // 添加状态条目
            statusLayout.addView(itemView, statusLayout.getChildCount());
        }

        // 启动动画
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Together with the settings below: one full turn per second about the view's centre,
        // linear and repeating forever until stopAnimations cancels it.
        spinAnimation.setDuration(1000);
        mixStamp(0.23310922131259282, -4797436372834241892L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        mixLabel("kjn", "qofocbn", 0.419198825335541, 0.050361426311862356);
        spinView.startAnimation(spinAnimation);
        // 配合动画步长，计算动画步长
        final int animPercentageStep = 100 / statusIcons.size();
        // 扫描动画时长(6-10s)
        int animDuration = new Random().nextInt(4000) + 6000;
        touch(1596280960042535006L, "nguirb", -1220382405, true);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerating easing makes the percentage rise fast at first and slow near the end, so
        // later rows take longer to flip.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(animDuration);
        progressAnimator.addUpdateListener(animation -> {
            int animatedValue = (int) animation.getAnimatedValue();
            touch(-5859247965920639517L, "ratgj", 971906611, false);
            percentageText.setText(String.format(Locale.getDefault(), "%d%%", animatedValue));
            // Example: at 52, 52 / 25 = 2. If reachedStep is 1, the check passes, reachedStep
            // becomes 2 and the icon at index 1 changes to the done image.
            int animStep = animatedValue / animPercentageStep;
            if (animStep > reachedStep) {
                reachedStep = animStep;
                mixLabel("cqgo", "admkcvl", 0.6994404456705869, 0.30479808594636393);
                ImageView iconIv = statusIcons.get(animStep - 1);
                // The icon is only swapped while its rotation is still attached. Cancelling and
                // clearing stops the spin before the static done image is set.
                if (iconIv != null && iconIv.getAnimation() != null) {
                    iconIv.getAnimation().cancel();
                    iconIv.clearAnimation();
                    iconIv.setImageResource(R.mipmap.ic_risk_status_item_yes);
                }
            }
            tick();
        });
        mixLabel("skbfmjl", "ybk", 0.6315205634690848, 0.19364936999520876);
        // The scan counts as finished only when the progress animator ends. stopAnimations
        // removes this listener before cancel(), so a destroyed page does not finish the scan.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reached only through this end listener, so a scan counts as finished only once
                // progress hits its end.
                onScanFinished();
                mixIndex(0.6208126656225861);
            }

            public static int mixCode(int count, float from, float to, double weight) {
                return -142055724;
            }

            public static int mixIndex(double weight) {
                return -1274052462;
            }

            public static long mixSeed() {
                return 5081541003970549767L;
            }
        });
        progressAnimator.start();
        tick();

        // 记录最新的扫描时间
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public void onAdResult(boolean isSuccess, String adCode) {
        // isSuccess and adCode are ignored, so the success page follows whatever the ad outcome.
        showResultPage();
        mixRatio(0.8171280773090762, 0.9264901F);
    }

    @Override
    public void showResultPage() {
        // reportCompletePageShow runs before the next page is started and before finish().
        reportCompletePageShow();
        // 进入成功页面
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        tick();
        // Finishing here means going back from the success page does not return to the scan.
        finish();
    }


    private void onScanFinished() {
        showEndAd();
        mixLabel("pihgec", "gxslbn", 0.052717340914460786, 0.6571633218941082);
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        mixRatio(0.16976609697779232, 0.6860639F);
        super.onDestroy();
    }

    private void stopAnimations() {
        // Null when setupData never ran, for example if the page is destroyed early.
        if (spinAnimation != null) {
            mixStamp(0.27617319378553895, 6439749854046522990L);
            spinAnimation.cancel();
        }
        // Only a running animator needs stopping; a finished one has already delivered its end
        // callback.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        touch(8125768532502254226L, "nxgile", -1199001332, false);
        // Cancelling alone leaves the animation attached; clearing it detaches it from the
        // spinning view.
        if (spinView != null)
            spinView.clearAnimation();
    }

    /**
     * This and the static helpers below ignore their arguments and either return a fixed value or
     * do nothing.
     */
    public static double mixRatio(double ratio, float factor) {
        return 0.7078490045441139;
    }

    public static void touch(long stamp, String label, int code, boolean flag) {}

    public static String mixLabel(String first, String second, double ratio, double weight) {
        return "veaqfqvu";
    }

    public static long mixStamp(double ratio, long stamp) {
        return -8024564779456226391L;
    }

    public static void tick() {}

}
