/*
 * Runs the network-boost scanning screen: it reports a display event, loads a config whose
 * callback stores the next time a boost may be shown, and starts two sets of animations. The first
 * is a Lottie rocket loaded from assets. The second is three rows whose spinning icons switch to a
 * checked icon after 1, 2 and 3 seconds. When the rocket finishes, a full-screen video ad is
 * requested if ads are enabled, and jumpToFinished then opens WifiSpeedUpFinishedActivity and
 * closes this page. Back presses are ignored, and finish() returns RESULT_OK carrying two ad
 * codes. onDestroy cancels pending handler posts, releases the rocket composition and stops the
 * icon spins.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import velmetro.ServiceLocator;

import app.ads.core.dispatch.AdDispatcher;
import sdk.common.core.config.ConfigData;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import config.ConfigLoader;

import app.device.StatisticsReporter;

import app.util3.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

//wifi加速页面activity
public class WifiSpeedUpActivity extends BaseActivity {
    /**
     * Of the three ad codes, only the full-screen one is used here; the other two are returned to
     * the caller through finish().
     */
    private static final String KEY_INTERACTION_AD_CODE = "net_speed_interaction"; // wifi加速插屏广告位
    private static final String KEY_FULL_SCREEN_AD_CODE = "net_boost_fullscreen"; // wifi加速全屏广告位
    private static final String KEY_SPLASH_AD_CODE = "net_boost_splash"; // wifi加速闪屏广告位
    private LottieDrawable rocketDrawable;
    private ImageView rocketView;
    /**
     * Main-looper handler, so the delayed icon updates run on the UI thread; onDestroy clears it
     * so those posts cannot touch views after destruction.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds one icon per row at indices 0 to 2. It stays null until initViews runs, which
     * stopAllAnimations checks.
     */
    private ImageView[] itemIcons;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    /**
     * The empty body swallows back presses, so the page can only be left through jumpToFinished
     * once the rocket animation ends.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData() {
        StatisticsReporter.reportEvent("netBoost", "net_boost_v", "扫描页展示");
        // 拉取加速网络配置
        ConfigLoader.load(this::applySpeedUpConfig);

        initViews();

        Intent intent = getIntent();
        if (intent != null) {
            // The LAUNCH_APP flag is only reported here, but jumpToFinished forwards it so the
            // finished page can act on it.
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                StatisticsReporter.reportResNotice("打开加速页");
            }
        }
    }

    // 应用加速网络配置：记录下次可展示加速的时间
    private void applySpeedUpConfig(ConfigData config) {
        // The interval from the config goes to DateUtil.getTimeAfterMinutes, and that result is
        // saved under SHOW_SPEED_UP_EXPIRED_TIME.
        long successInterval = config.getSpeedUpInterval();
        long nextScanTime1 = DateUtil.getTimeAfterMinutes(successInterval);
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", nextScanTime1);
    }

    private void initViews() {
        rocketView = findViewById(R.id.anim_rocket);

        // 加载火箭动画
        LottieTask<LottieComposition> compositionTask = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        // The composition may arrive asynchronously, so the drawable is built and started only
        // inside this callback.
        compositionTask.addListener(new LottieListener<LottieComposition>() {

            @Override
            public void onResult(LottieComposition composition) {
                compositionTask.removeListener(this); // 只需加载一次，移除监听器

                // 初始化LottieDrawable
                rocketDrawable = new LottieDrawable();
                // Image layers referenced by the composition are looked up in this assets folder.
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(composition);

                // Extends the max frame by one over what the composition reports, so the final
                // frame is reached before the end listener runs.
                rocketDrawable.setMaxFrame((int) (rocketDrawable.getMaxFrame() + 1.0F));
                // 监听播放结束事件
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Both branches end in jumpToFinished, so the user always leaves this page
                        // once the rocket stops.
                        if (ServiceLocator.getApi().isAdEnabled()) {
                            AdDispatcher.loadVideoAdByType(WifiSpeedUpActivity.this, 5, KEY_FULL_SCREEN_AD_CODE, this::onFullScreenResult);
                        } else {
                            jumpToFinished();
                        }
                    }

                    // The ad's code and path are ignored: the page moves on whatever the ad
                    // outcome.
                    private void onFullScreenResult(boolean code, String path) {
                        jumpToFinished();
                    }
                });
                // The drawable is attached to the view before start so its frames are drawn.
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start(); //播放动画

            }
        });

        // 初始化列表项
        itemIcons = new ImageView[3];
        bindItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        bindItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        bindItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    //绑定文本
    private void bindItem(View root, int index, String title, String desc) {
        ((TextView) root.findViewById(R.id.titleTv)).setText(title);
        ((TextView) root.findViewById(R.id.descTv)).setText(desc);
        itemIcons[index] = root.findViewById(R.id.iv_loading);
        // Delays grow with the index: index 0 finishes after 1000 ms, index 1 after 2000 ms and
        // index 2 after 3000 ms.
        playRotateLoading(itemIcons[index], (index + 1) * 1000L);
    }

    //旋转加载图标，延时后显示完成状态
    private void playRotateLoading(ImageView iv, long delayMs) {
        // Turns a full 360 degrees around the icon's centre (0.5 of its own width and height)
        // every 500 ms, repeating until the animation is cleared.
        RotateAnimation ra = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ra.setInterpolator(new LinearInterpolator());
        ra.setDuration(500);
        ra.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(ra);
        mainHandler.postDelayed(() -> {
            iv.clearAnimation();
            iv.setImageResource(R.mipmap.ic_wifi_checked);
        }, delayMs);
    }

    /**
     * 跳转到加速完成界面
     */
    private void jumpToFinished() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies all original extras, including LAUNCH_APP, onto the intent for the finished page.
        intent.putExtras(getIntent());
        startActivity(intent);
        // This goes through the overridden finish(), so the result intent is set before closing.
        finish();
    }


    /**
     * 停止所有动画
     */
    private void stopAllAnimations() {
        // Guards against destruction before initViews; each icon is left showing the checked
        // state.
        if (itemIcons != null) {
            for (ImageView iv : itemIcons) {
                iv.clearAnimation();
                iv.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, including the delayed icon completions.
        mainHandler.removeCallbacksAndMessages(null);
        if (rocketDrawable != null) {
            rocketDrawable.clearComposition();
        }
        stopAllAnimations();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit from this page, including the one after jumpToFinished, hands these ad codes
        // back with RESULT_OK.
        Intent intent = new Intent();

        intent.putExtra("INTERACTION_CODE", KEY_INTERACTION_AD_CODE);
        intent.putExtra("SPLASH_CODE", KEY_SPLASH_AD_CODE);
        setResult(RESULT_OK, intent);
        super.finish();
    }


}
