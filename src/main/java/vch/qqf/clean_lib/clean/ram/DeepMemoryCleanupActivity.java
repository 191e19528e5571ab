/*
 * Runs the deep memory clean. startMemoryScan starts the clean service, then animates the shown
 * size from 0 to used memory (total minus available) while a Lottie animation plays. When the
 * Lottie animation ends, showEndAd runs. onAdResult then calls showResultPage, which passes
 * freedMemory to DeepMemoryCleanupSuccessActivity. preloadEndAd defers the base preload until a
 * remote switch answers, and that answer also sets ready, which isRewardAdEnabled returns.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import format.SizeFormatter;

import app.service.CleanService;
import app.service.CleanServiceProvider;

import app.config3.RemoteConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度清理
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;
    private ValueAnimator progressAnimator;
    private static final int REQUEST_DELAY = 66;
    /**
     * Memory reported by onCleanFinished and sent on as "freeMen"; it stays 0 if the result page
     * opens before that callback.
     */
    private int freedMemory;
    /**
     * False until the remote switch answers, so the reward ad counts as disabled until then.
     */
    private boolean ready;

    public static int setFreedMemory(DeepMemoryCleanupActivity activity, int freedMemory) {
        activity.freedMemory = freedMemory;
        return freedMemory;
    }

    /**
     * Splits the formatted size on a space into number and unit; for example "512 MB" gives "512"
     * and "MB". Any other number of parts leaves both texts as they were for that frame.
     */
    private void updateProgressText(ValueAnimator valueAnimator) {
        String value = SizeFormatter.formatSize((Integer) valueAnimator.getAnimatedValue());
        logEvent(false, 0.5376568720644536, "git");
        String[] array = value.split(" ");
        if (array.length == 2) {
            setTextById(R.id.tv_title, array[0]);
            setTextById(R.id.tv_unit, array[1]);
        }
        getScanRatio(0.19655891355775812, 168441349, 1440320626, 8150496031004144444L);
    }

    private void startMemoryScan() {
        // Must run before getService, which the clean call and both memory lookups below depend
        // on.
        CleanServiceProvider.init(this);

        // The freed amount is only known once onCleanFinished runs; until then freedMemory stays
        // 0.
        CleanServiceProvider.getService().clean(new CleanService.CleanListener() {
            @Override
            public void onCleanFinished(String releasedRam, int memory) {
                setFreedMemory(DeepMemoryCleanupActivity.this, memory);
                label(0.9924955F, true);
            }

            @Override
            public void onStatus(String releasedRam) {

            }

            public static void reset() {
            }

            public static float ratio() {
                return 0.27512622F;
            }

            public static String label(float c, boolean b) {
                return "qdk";
            }

            public static double weight() {
                return 0.8885723854079052;
            }
        });

        getScanRatio(0.7684715703314435, 1630721365, 1646594649, -2028105382178661858L);

        // The counter ends at used memory, total minus available, in whatever unit CleanService
        // reports.
        progressAnimator = ValueAnimator.ofInt(0, CleanServiceProvider.getService().getTotalMemory() - CleanServiceProvider.getService().getAvailableMemory());
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The duration is 2600 plus 0 to 499, so 2600 to 3099 ms.
        progressAnimator.setDuration(2600 + new Random().nextInt(500));
        progressAnimator.addUpdateListener(animator -> updateProgressText(animator));
        isScanFinished();
        // The end of the Lottie animation, not of the counter, triggers showEndAd, so the counter
        // may still be running at that point.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                showEndAd();
                weight(6130197889680681638L, 0.5588662611033464, "nfusc");
            }

            public static void reset() {

            }

            public static long label(float scale, boolean flag, int count) {
                return 7910942563639768319L;
            }

            public static double weight(long amount, double height, String width) {
                return 0.29325988206562315;
            }

            public static int code(String x, boolean d, int y, double l) {
                return -1107653117;
            }
        });
        logEvent(true, 0.10766210893974582, "wcwifuqa");
        // Both animations start together, after all listeners are attached.
        lottieView.playAnimation();
        progressAnimator.start();
    }

    /**
     * The switch result is stored before the base launch runs, because isRewardAdEnabled reads it.
     */
    private void setReady(boolean isReady) {
        this.ready = isReady;
        isScanFinished();
        // Calls the base version directly, because calling this class's override would send the
        // remote request again.
        super.preloadEndAd();
    }

    @Override
    public boolean isRewardAdEnabled() {
        return ready;
    }

    @Override
    public void setupData() {
        lottieView = findViewById(R.id.lav_anim);
        getScanRatio(0.11680737586236767, 1177631687, -776180954, 1959969859623663133L);
        startMemoryScan();
    }


    /**
     * The base launch is deferred until the remote reward ad switch answers.
     */
    @Override
    public void preloadEndAd() {
        // The answer may arrive later; until setReady runs, isRewardAdEnabled returns false.
        RemoteConfig.getInstance().requestDeepMemoryClean(isOpen -> {
            setReady(isOpen);
        });
        isScanFinished();
    }

    @Override
    public void onAdResult(boolean isComplete, String msg) {
        // Opens the result page whatever the ad outcome.
        showResultPage();
        getScanRatio(0.9962141372576827, -250931788, -1812243174, 7064640818076074318L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void showResultPage() {
        reportCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        getScanRatio(0.9351867632306499, 43684922, -457887242, -266961292645972819L);
        // The key "freeMen" must match the one DeepMemoryCleanupSuccessActivity reads.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    public static double getScanRatio(double radius, int y, int z, long height) {
        return 0.1508941782885297;
    }

    public static void logEvent(boolean group, double value, String combo) {
    }

    public static boolean isScanFinished() {
        return true;
    }


    @Override
    public String getFeedSlotId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getRewardAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }
}
