/*
 * Drives a daily popup flow for product chips. fetchChips asks the server whether the big gift is
 * already won, then draws and shows one product chip, shows the full chips dialog, or falls back
 * to an interstitial ad. State is kept in static fields shared by the whole process: a three-value
 * state, the dialog callback and an energy result listener. Two MMKV keys are also used, one for
 * the last show date and one for the guide flag. Each dialog shown records today's date, so a
 * later fetch on the same day in the active state returns early.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import client.rewards.core.net.ApiRequest;
import app.ads.core.dispatch.AdDispatcher;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import config.ConfigLoader;

import reward.RewardManager;

import app.util3.AdInitManager;
import app.util3.ApiBaseUrlHolder;
import app.util3.ConfigManager;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsHelper {
    public static final int STATE_NONE = -1;
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_ACTIVE = 1;

    private static final String DATE_KEY = "CHIPS_DATE";
    private static final String SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";

    /**
     * Starts at 0, which is STATE_DEFAULT. fetchChips moves it to STATE_ACTIVE once the server
     * reports the big gift won, and setState can store any int.
     */
    private static int state;
    /**
     * Stored before a chips dialog is shown and read back through getChipsCallback, since it is
     * not passed to the dialog's show call.
     */
    private static ChipsDialog.Callback chipsCallback;

    private static ReceiveEnergyResultDialog.Listener energyResultListener;

    // 显示碎片
    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        // 显示完整弹窗
        showChipsDialog(context, chipList);
    }

    // 状态机
    public static boolean isStateNone() {
        return state == STATE_NONE;
    }

    public static boolean isStateDefault() {
        return state == STATE_DEFAULT;
    }

    public static boolean isStateActive() {
        return state == STATE_ACTIVE;
    }

    // 状态变化
    public static void setState(int state) {
        ChipsHelper.state = state;
    }

    public static void setChipsCallback(ChipsDialog.Callback callback) {
        ChipsHelper.chipsCallback = callback;
    }

    // 引导弹窗控制
    public static boolean shouldShowGuide() {
        MMKV kv = MMKV.defaultMMKV();
        // Defaults to true when the key was never written, so the guide counts as due until
        // setGuideShown stores a value.
        return kv.decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static void setGuideShown(boolean shown) {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(SHOW_GUIDE_KEY, shown);
    }

    // 每天第1次显示
    public static boolean isShownToday() {
        // Uses the same pattern as saveShowDate, so the two strings match only on the same
        // calendar day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // 如果MMKV中存储的日期不为空，且与今天相同
        MMKV kv = MMKV.defaultMMKV();
        // The contains check makes a never-saved key count as not shown.
        return kv.contains(DATE_KEY) && kv.decodeString(DATE_KEY, "").equals(today);
    }

    public static void saveShowDate() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(DATE_KEY, today);
    }

    // 获取碎片列表支持
    public static void fetchChips(final Context context, final ChipsDialog.Callback callback) {
        // 如果今天已经显示过，并且已进入active状态，则不再获取
        if (isShownToday() && isStateActive()) {
            // Both conditions must hold. Shown today but not active still fetches, for example
            // after the full chips dialog was shown while the gift is not yet won.
            return;
        }

        // A true result from initIfEnabled ends the fetch before any request is made.
        if (AdInitManager.initIfEnabled(context)) {
            return;
        }

        ApiRequest.ofGet()
                .setUrl(ApiBaseUrlHolder.getBaseUrl())
                .setPath("api/lucky-draw/big-gift")
                .execute(new ApiRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel model) {
                        super.onSuccess(model);
                        // A null model ends the callback with no dialog and no state change.
                        if (model == null) {
                            return;
                        }
                        if (model.isAwardBigGift) {
                            // 已获得宝箱，设置为active
                            setState(STATE_ACTIVE);
                            // If the gift is won but a chip was already shown today, the
                            // interstitial path runs instead. Because force is false, it only
                            // proceeds when context is the main activity.
                            if (isShownToday()) {
                                // 今天不会再显示，直接弹插屏
                                showInteractionAfterSplash(context, false);
                                return;
                            }
                            openChips(context, callback);
                        } else {
                            setGuideShown(true);
                            // Fewer than four chips shows nothing. For example, a list of three
                            // leaves the callback unchanged and saves no date.
                            if (model.chipList != null && model.chipList.size() >= 4) {
                                setChipsCallback(callback);
                                showChips(context, model.chipList);
                            }
                        }
                    }
                });
    }

    // 打开碎片
    public static void openChips(final Context context, final ChipsDialog.Callback callback) {
        drawProductChip(context, callback);
    }

    // 抽取商品碎片
    private static void drawProductChip(final Context context, final ChipsDialog.Callback callback) {
        // Requests one chip with deductEnergy 0, then shows it and saves today's date so the
        // same-day check in fetchChips sees it.
        ApiRequest.ofGet()
                .setUrl(ApiBaseUrlHolder.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)

                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        setChipsCallback(callback);
                        // optString and optInt fall back to defaults when a field is missing, so
                        // the dialog still opens with partial data.
                        String title = data.optString("productName");
                        String image = data.optString("productPic");
                        int chip = data.optInt("chip");
                        OneChipDialog.show(context, title, image, chip);
                        saveShowDate();
                    }
                });
    }

    public static void setEnergyResultListener(ReceiveEnergyResultDialog.Listener listener) {
        energyResultListener = listener;
    }

    public static ReceiveEnergyResultDialog.Listener getEnergyResultListener() {
        return energyResultListener;
    }

    public static ChipsDialog.Callback getChipsCallback() {
        return chipsCallback;
    }

    /**
     * 闪屏之后，展示插屏广告
     * @param context 上下文
     * @param force 为true时不要求上下文为主页面
     */
    public static void showInteractionAfterSplash(final Context context, boolean force) {
        // Special channels never reach the ad.
        if (ConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        // Without force, only a CommonBaseMainActivity context qualifies. With force, the context
        // is still cast to Activity below, so it must be one.
        if (force || context instanceof CommonBaseMainActivity) {
            ConfigLoader.load(config -> {
                if (config != null && config.isShowInteractionAfterSplash()) {
                    // 是否隐藏插屏
                    if (ConfigManager.getInstance().shouldHideInteraction(config)) {
                        if (RewardManager.getHasSignAward()) {
                            return;
                        }
                    }
                    config.isShowFullScreenInstead();
                    AdDispatcher.loadInteractionAdSimple((Activity) context, 0, "after_splash_interaction", false);
                }
            });
        }
    }

    // 显示碎片弹窗
    private static void showChipsDialog(Context context, ArrayList<LuckProductChip> chips) {
        ConfigLoader.load(config -> {
            // 新人双倍奖励
            boolean enabled = config != null && config.isDoubleNewcomerReward();
            // No-video mode follows the newcomer double reward flag, and a null config turns it
            // off before the dialog opens.
            ConfigManager.getInstance().setNoVideoMode(enabled);
            // 显示弹窗
            ChipsDialog.show(context, chips);
            saveShowDate();
        });
    }


}
