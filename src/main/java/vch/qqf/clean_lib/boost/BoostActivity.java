/*
 * Result screen shown after a memory boost. setupData picks the headline from intent extras and
 * flags, starts the ad and card-config requests, and hooks the end of a Lottie loading animation.
 * That end starts a chain: a count-up animator, a slide-out animation, then an optional finish
 * popup. Leaving the screen stays blocked until resumeCooldown sets canExit. That happens after
 * the popup is skipped or returns result 2002, unless auto-click is enabled, when a three-second
 * timer clicks the result card instead. onDestroy cancels the animations and the timer.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.widget.FeedAdView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import format.SizeFormatter;

import monitor.BatteryMonitor;

import ad.cache.AdCacheUtil;

import app.config3.RemoteConfig;

import clean.CleanFlags;
import clean.ConfigKeys;

import app.taskmanager.CacheManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import sdk.ads.core.widget.NativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 一键加速
 */
public class BoostActivity extends BaseActivity {

    /**
     * Its end listener, added in setupData, drives the whole result sequence.
     */
    private LottieAnimationView loadingAnimView;
    private LottieAnimationView handAnimView;
    /**
     * Random percent shown when the freed amount is not shown; stays 0 otherwise.
     */
    private int boostPercent;
    private ValueAnimator progressAnimator;
    /**
     * Read from the "freeMen" extra and clamped to at least 0; the animators divide it by 1024
     * once it reaches 1024.
     */
    private int freeMemory;
    private Animation exitAnimation;
    private TranslateAnimation translateAnimation;
    private CountDownTimer cooldownTimer;
    /**
     * Starts false and is set only in resumeCooldown; it gates the back key, onBackPressed and the
     * toolbar back button.
     */
    private boolean canExit;
    private boolean fromV5;

    /**
     * 标题文字
     */
    @Override
    public String getTitleText() {
        return "内存优化";
    }

    /**
     * activity要加载的layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public int getStatusColor() {
        return 0;
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public void setupData() {
        // Counts how many times this screen was opened; a missing key decodes as 0, so the first
        // visit stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);

        fromV5 = getIntent().getBooleanExtra("isFromV5", false);

        if (fromV5) {
            // A negative extra is clamped below, so a bad value shows the best-state text instead
            // of a negative size.
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMemory < 0) {
                freeMemory = 0;
            }

            String txt = SizeFormatter.formatSize(freeMemory);
            // The part after the first space is used as the unit, and only when freeMemory is
            // positive; at zero the unit is empty and the best-state message is shown.
            String[] strs = txt.split(" ");
            setTextById(R.id.tv_unit, freeMemory > 0 ? strs[1] : "");
            setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", txt.replace(" ", "")) : "手机已到达最佳状态");
        } else {
            // Outside the V5 path, the same freed-memory display is used only when
            // CleanFlags.showFreedMemory is set; otherwise a random boost percent is shown.
            if (CleanFlags.showFreedMemory) {
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;

                if (freeMemory < 0) {
                    freeMemory = 0;
                }

                String txt = SizeFormatter.formatSize(freeMemory);
                String[] strs = txt.split(" ");
                setTextById(R.id.tv_unit, freeMemory > 0 ? strs[1] : "");
                setTextById(R.id.tv_value, freeMemory > 0 ? String.format("已释放%s内存", txt.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                // nextInt(100 - usage) + 10 yields 10 to 109 - usage; with usage 60 that is 10 to
                // 49. The bound must be positive, so usage must be below 100.
                boostPercent = new Random().nextInt(100 - CacheManager.getInstance().getMemoryUsage()) + 10;
                setTextById(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setTextById(R.id.tv_unit, "%");
            }
        }

        // Runs asynchronously; its callback shows the result card and may create cooldownTimer,
        // which resumeCooldown later starts.
        loadAdConfig();

        if(ConfigKeys.nativeFeedEnabled) {
            //加载nativ广告
            RemoteConfig.getInstance().requestNativeAd(aBoolean -> {
                showNativeFeed(aBoolean);
            });
        }

        loadingAnimView = findViewById(R.id.anim_loading);
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent layout in over 500 ms while the counter starts.
                AlphaAnimation alphaAnim = new AlphaAnimation(0f, 1f);
                alphaAnim.setDuration(500L);

                View viewById = findViewById(R.id.ll_loading_percent);
                viewById.setVisibility(View.VISIBLE);
                viewById.startAnimation(alphaAnim);

                if (!fromV5) {
                    // Off the V5 path, the counter runs to the freed amount, scaled as on the V5
                    // path, or to the random boost percent, matching the text set in setupData.
                    progressAnimator = ValueAnimator.ofFloat(0f, CleanFlags.showFreedMemory ? (freeMemory >= 1024 ? freeMemory / 1024f : freeMemory) : boostPercent);
                } else {
                    // Values of 1024 or more are scaled down: freeMemory 2048 counts up to 2.0,
                    // while 500 counts up to 500.0 unchanged.
                    if (freeMemory >= 1024) {
                        progressAnimator = ValueAnimator.ofFloat(0f, freeMemory / 1024f);
                    } else {
                        progressAnimator = ValueAnimator.ofFloat(0f, freeMemory);
                    }
                }


                progressAnimator.setDuration(1000L);
                progressAnimator.addUpdateListener(animation1 -> {
                    float value = (float) animation1.getAnimatedValue();
                    if (value < 0) {
                        setTextById(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    } else {
                        // Each frame shows one decimal, so an animated 12.34 appears as "12.3".
                        setTextById(R.id.tv_percent, String.format("%.1f", value));
                    }

                });

                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Uses the same slide-out resource and 400 ms offset as exitAnimation, so
                        // the percent layout and the loading animation leave together.
                        Animation rightInAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        rightInAnim.setStartOffset(400);

                        exitAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        exitAnimation.setStartOffset(400);
                        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Once the slide-out finishes, the loading block is removed and
                                // the content moves up 50 dp into the freed space.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));

                                // If the finish window is allowed, the popup opens 500 ms later
                                // with request code 2001 and onActivityResult handles its result;
                                // otherwise the screen unlocks at once through resumeCooldown.
                                RemoteConfig.getInstance().requestFinishWindow((show) -> {
                                    if (show) {
                                        mainHandler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            startActivityForResult(intent, 2001);

                                            // Zero animation resources turn off the transition, so
                                            // the popup appears over this screen without a slide.
                                            activityRef.get().overridePendingTransition(0, 0);
                                        }, 500);
                                    } else {
                                        resumeCooldown();
                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        BoostActivity.this.loadingAnimView.startAnimation(exitAnimation);
                        viewById.startAnimation(rightInAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                progressAnimator.start();

                // Preloads the popup ad under the same code the dialog receives in its
                // NATIVE_AD_CODE extra.
                RemoteConfig.getInstance().requestNativeAd(aBoolean -> {
                    showDonePopup(aBoolean);
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Tapping back does nothing until canExit is true.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> {
            exitIfAllowed();
        });
    }

    private void exitIfAllowed() {
        if (canExit) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        releaseAnimations();

        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key while locked stops the default handling from closing the screen.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the screen locked and starts the countdown only when the result card is visible and
     * auto-click is enabled. The countdown then clicks the card, which opens another screen and
     * finishes this one. In every other case it sets canExit so the user can leave.
     */
    public void resumeCooldown() {
        LinearLayout ll_battery_cooldown = findViewById(R.id.ll_battery_cooldown);
        if (ll_battery_cooldown != null && ll_battery_cooldown.getVisibility() == View.VISIBLE) {
            if (RemoteConfig.getInstance().isDeepOrWechatAutoClick()) {
                canExit = false;
                if (cooldownTimer != null) {
                    try {
                        // The start call is wrapped so a failure is printed and does not escape
                        // the popup or animation callback.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canExit = true;
            }
        } else {
            canExit = true;
        }
    }

    private void loadAdConfig() {
        BatteryMonitor.getInstance().requestConfig(jsonObject -> {
            String menu_type = null;
            // org.json optString returns an empty string for a missing key, so menu_type is null
            // only when no config arrived, and then no card is shown.
            if (jsonObject != null) {
                menu_type = jsonObject.optString("scan_ram_finish_card");
            }

            if (menu_type == null) {
                return;
            }

            int iconRes = 0;
            String btnText = null;
            String nativeAdCode;
            CharSequence note = null;
            int bgRes = 0;
            // Any value other than "cpu" gets the uninstall styling, but openResultCard routes
            // only "softwareuninstall" to uninstall and sends other values, including "", to deep
            // memory cleanup.
            if ("cpu".equals(menu_type)) {
                iconRes = R.mipmap.ic_scan_ram_finish_card_cpu;

                SpannableStringBuilder builder = new SpannableStringBuilder("检测到手机");
                builder.append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                note = builder;

                btnText = "一键降温";
                nativeAdCode = "cleaner_temp_during_nativefeed";
                bgRes = R.drawable.btn_goto_cpu_v2;
            } else {
                iconRes = R.mipmap.ic_scan_ram_finish_card_uninstall;

                SpannableStringBuilder builder = new SpannableStringBuilder("");
                builder.append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                note = builder;

                btnText = "立即删除";
                nativeAdCode = "cleaner_deep_during_nativefeed";
                bgRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            }

            // The branch variables are assigned more than once, so these copies give the lambdas
            // below effectively final values to capture.
            String btnText_ = btnText;
            int bgRes_ = bgRes;
            Drawable draw = getResources().getDrawable(iconRes);
            // setCompoundDrawables uses the drawable's own bounds, so they must be set first or
            // the icon would not size correctly.
            draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
            CharSequence note_ = note;

            final String menu_type_ = menu_type;
            LinearLayout ll_battery_cooldown = findViewById(R.id.ll_battery_cooldown);
            // The card click routes by the configured type.
            QfqFunctionUtil.setClickEvent(ll_battery_cooldown, () -> openResultCard(menu_type_));
            handAnimView = findViewById(R.id.anim_hand);
            handAnimView.playAnimation();
            // Taps on the hand animation are forwarded to the card, so both trigger the same
            // navigation.
            handAnimView.setOnClickListener(v -> {
                ll_battery_cooldown.performClick();
            });

            TextView tv_cooldown_desc = findViewById(R.id.tv_cooldown_desc);
            tv_cooldown_desc.setText(note_);
            tv_cooldown_desc.setCompoundDrawables(draw, null, null, null);
            setTextById(R.id.iv_cooldown, btnText_).setBackgroundResource(bgRes_);

            // resumeCooldown checks this visibility, so until this runs the screen unlocks without
            // a countdown.
            ll_battery_cooldown.setVisibility(View.VISIBLE);

            //加载nativ广告
            RemoteConfig.getInstance().requestNativeAd(x -> {
                showCooldownAd(nativeAdCode, x);
            });

            String btnText__ = btnText_;
            int bgRes__ = bgRes_;

            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> {
                openWechatCleaner();
            });

            if (RemoteConfig.getInstance().isDeepOrWechatAutoClick()) {
                // The timer is only built here; resumeCooldown starts it. Over three seconds with
                // one-second ticks the button reads, for example, "一键降温(2s)". The cast applies
                // before the division, so 2990 ms gives 2990 / 1000 = 2. On finish it clicks the
                // card for the user.
                cooldownTimer = new CountDownTimer(3 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String format = String.format(btnText__ + "(%ds)", (int) millisUntilFinished / 1000);
                        setTextById(R.id.iv_cooldown, format).setBackgroundResource(bgRes__);
                    }

                    @Override
                    public void onFinish() {
                        ll_battery_cooldown.performClick();
                    }
                };
            }
        });
    }

    private void openResultCard(String type) {
        // Counts card taps in MMKV; a missing key starts from 0.
        int i = MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time");
        i++;
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", i);

        switch (type) {
            case "softwareuninstall":
                startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            case "cpu":
                startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        }
        // This screen closes after launching the chosen target, so back from that target does not
        // return here.
        finish();
    }

    private void openWechatCleaner() {
        CleanWechatActivity.start(BoostActivity.this, 0, 0, "完成页");
        finish();
    }

    //cooldown
    private void showCooldownAd(String code, boolean isSupported) {
        // Only preloads the ad for the card's code when the config supports it.
        if (isSupported)
            AdCacheUtil.loadNativeFeed(activityRef.get(), code);
    }

    //native feed
    private void showNativeFeed(boolean isSupported) {
        if (isSupported) {
            NativeFeedAdView qfqNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            // When native ads are unsupported, the plain feed view is made visible before it
            // loads.
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    //popup
    private void showDonePopup(boolean isSupported) {
        if (isSupported)
            AdCacheUtil.loadNativeFeed(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 2002 from the popup unlocks the screen; any other result leaves canExit
        // unchanged.
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    /**
     * Removing listeners keeps end callbacks from running their chained steps after the activity
     * is destroyed. Running animators are cancelled.
     */
    public void releaseAnimations() {
        if (handAnimView != null) {
            handAnimView.removeAllAnimatorListeners();
        }

        if (loadingAnimView != null) {
            loadingAnimView.removeAllAnimatorListeners();
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        if (exitAnimation != null) {
            exitAnimation.cancel();
        }

        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }
}
