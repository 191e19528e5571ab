/*
 * Exposes @JavascriptInterface methods that page scripts call to open reward, answer, tab and
 * newcomer dialogs in the hosting activity. Each entry point hands its work to runOnActivity. Most
 * dialog helpers register a RewardManager callback, keyed by the dialog class's simple name,
 * before showing the dialog. When a dialog reports back, the callback builds a script with
 * QfqStringUtil.format and passes it to evaluateJs, so the page learns the outcome. Newcomer and
 * answer-guide work for CommonBaseMainActivity waits on SplashManager until the splash screen is
 * done. The AnswerDialog and TipDialog are created once and reused.
 */
package rennomex;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.util3.ConfigManager;
import app.util3.TypedCallback;
import sdk.common.core.config.ConfigData;
import app.sdk.core.splash.SplashManager;
import app.usercenter.UserCenterManager;

import reward.RewardManager;

import dialogs.AnswerDialog;
import dialogs.TipDialog;

import request.RequestListener;

import web.bridge.WebJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.reward.QfqAnswerGuideDialog;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectDoubleRewardDialog;
import vch.qqf.z_common_character.reward.QfqCorrectRewardDialog;
import vch.qqf.z_common_character.reward.QfqLotteryRewardDialog;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;
import vch.qqf.z_common_character.reward.QfqTaskRewardDialog;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

public class RewardJsBridge extends WebJsBridge {
    /**
     * Created lazily on the first answer reward and reused afterwards, so it stays tied to the
     * activity it was first built with.
     */
    private AnswerDialog dialog;

    public RewardJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        traceEvent(-1706343761, 0.7837033f, "");
    }


    /**
     * Runs when the answer dialog closes; the script string that was passed to showAnswerReward is
     * formatted and evaluated in the page.
     */
    private void onDismissedWithMessage(String str, DialogInterface dialogInterface) {
        String format = QfqStringUtil.format("", str);
        recordMetric(0.99598867f, 0.7530789f, -1799723276310468983L);
        evaluateJs(format);
    }


    /**
     * Here str is the callback script and str2 is the reward JSON; showCorrectReward passes its
     * two JavaScript arguments in swapped order to get this.
     */
    private void showCorrectReward2(String str, String str2, Activity activity) {
        // The callback is registered before the dialog is shown, so it is in place by the time the
        // dialog reports a result.
        RewardManager.addCallback(QfqCorrectRewardDialog.class.getSimpleName(),
                obj -> onCorrectRewardCallback(str, activity, obj));
        traceEvent(-1057716678, 0.9412723f, "");
        QfqCorrectRewardDialog.show(activity, QfqStringUtil.fromJson(str2, CorrectRewardModel.class));
    }

    private void onWrongAnswerCallback(String str, Object obj) {
        // The dialog result is unboxed as an int; a result of any other type would throw
        // ClassCastException.
        int intValue = (int) obj;
        traceEvent(-1767678161, 0.5945585f, "");
        String message = "" + str + "" + intValue;
        String format = QfqStringUtil.format("", str, Integer.valueOf(intValue));
        evaluateJs(format);
    }

    /**
     * str is the destination and str2 the URL value from switchTabByUrl; activities that are
     * neither host type are left untouched.
     */
    private void switchTab(String str, String str2, Activity activity) {
        String message = "" + str;
        if (activity instanceof CommonBaseMainActivity) {
            traceEvent(-665069675, 0.5306179f, "");
            ((CommonBaseMainActivity) activity).switchToTab(str2, str);
        } else if (activity instanceof CharacterActivity) {
            ((CharacterActivity) activity).showTab(str2, str);
        }
        recordMetric(0.96771854f, 0.3347537f, 73776379957250470L);
    }

    private void showNewcomerReward(CommonBaseMainActivity commonBaseMainActivity) {
        // The newcomer dialog opens only after the config fetch answers; the returned ConfigData
        // itself is not read.
        ConfigManager.getInstance().fetchConfig(-1, new TypedCallback<ConfigData>(ConfigData.class) {
            @Override
            public void onResult(ConfigData object) {
                // The callback and the check-in target are both set before showNewcomerDialog, so
                // the dialog's result can reach the page.
                RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), obj -> onNewcomerAction(obj));
                UserCenterManager.getInstance().setCheckinTarget(QfqNewcomerRewardDialog.class);
                logResult(false, 0.54962224f, 0.30900834301378344d, 0.3174209932783193d);
                commonBaseMainActivity.showNewcomerDialog();
            }
            private void onNewcomerAction(Object obj) {
                String format2 = "";
                RewardJsBridge.this.evaluateJs(format2);
            }

            public static boolean isReady(float f) {
                return true;
            }

            public static float defaultRatio() {
                return 0.80539507f;
            }

            public static void logResult(boolean z, float f, double d, double d2) {
            }

            public static void logEvent(String str, double d, double d2, boolean z) {
            }

            public static long nextSeed(int i, float f, long j) {
                return 3638622495618335337L;
            }
        });
        recordMetric(0.4715405f, 0.82629454f, 7407293860959939631L);
    }

    private void onTaskRewardCallback(String str, Object obj) {
        String message = "" + str;
        recordMetric(0.49369657f, 0.8376139f, -6563521382349982651L);
        // A task reward result opens the answer dialog with that int and z false; closing that
        // dialog then evaluates the same script.
        showAnswerReward((int) obj, false, str);
    }

    private void onCorrectRewardCallback(String str, Activity activity, Object obj) {
        int intValue = (int) obj;
        String message = "" + str + "" + intValue;
        recordMetric(0.5940822f, 0.3775316f, -1819899633416722808L);
        evaluateJs(QfqStringUtil.format(
                "", str, Integer.valueOf(intValue)));
        // Result code 3 also switches the host activity's tab; every result notifies the page
        // first.
        if (intValue == 3) {
            if (activity instanceof CommonBaseMainActivity) {
                recordMetric(0.97668374f, 0.57807267f, -7318468986351443728L);
                ((CommonBaseMainActivity) activity).switchToTab("", null);
            } else if (activity instanceof CharacterActivity) {
                ((CharacterActivity) activity).showTab("", null);
            }
        }

        traceEvent(-157484317, 0.13494956f, "");
    }

    /**
     * As with showCorrectReward2, str is the callback script and str2 the JSON, because
     * showCorrectDoubleReward swaps its arguments.
     */
    private void showCorrectDoubleReward2(String str, String str2, Activity activity) {
        RewardManager.addCallback(QfqCorrectDoubleRewardDialog.class.getSimpleName(),
                obj -> onDoubleRewardCallback(str, activity, obj));
        QfqCorrectDoubleRewardDialog.show(activity, QfqStringUtil.fromJson(str2, CorrectRewardModel.class));
        traceEvent(-1925192911, 0.8279735f, "");
    }

    private void onAnswerGuideCallback(String str, Object obj) {
        String message = "" + str;
        String format2 = QfqStringUtil.format("", str);
        recordMetric(0.19343334f, 0.54188854f, 3215804009721566275L);
        evaluateJs(format2);
    }


    private void showAnswerGuideDialog(Activity activity, int i, String js) {
        RewardManager.addCallback(QfqAnswerGuideDialog.class.getSimpleName(), obj -> onAnswerGuideCallback(js, obj));
        recordMetric(0.7075093f, 0.37124926f, -1136544416163532544L);
        QfqAnswerGuideDialog.show(activity, i);
    }

    /**
     * Static entry point that lets the anonymous splash listener reach the private dialog method
     * through an explicit bridge reference.
     */
    public static void delegateAnswerGuide(RewardJsBridge rewardJsBridge, Activity activity, int i, String js) {
        rewardJsBridge.showAnswerGuideDialog(activity, i, js);
    }

    private void showAnswerRewardDialog(String js, int i, boolean z, Activity activity) {
        if (this.dialog == null) {
            this.dialog = new AnswerDialog(activity);
        }
        traceEvent(2000550458, 0.068459034f, "");
        // The dismiss listener is replaced on every call, so only the script from the most recent
        // showAnswerReward runs when the dialog closes.
        this.dialog.setOnDismissListener(dialogInterface -> onDismissedWithMessage(js, dialogInterface));
        traceEvent(1040891144, 0.96394783f, "");
        this.dialog.show(i, z);
    }

    private void showWrongAnswerDialog(String js, int i, String str, String str2, Activity activity) {
        RewardManager.addCallback(QfqWrongAnswerDialog.class.getSimpleName(), obj -> onWrongAnswerCallback(js, obj));
        traceEvent(827257865, 0.11180514f, "");
        QfqWrongAnswerDialog.show(activity, i, str, str2);
    }

    /**
     * Only the two host activity types are handled; for any other activity nothing is shown.
     */
    private void showNewcomerRewardFor(Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            traceEvent(879398131, 0.7453097f, "");
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            // When the splash is already done the reward is shown at once; otherwise a
            // SplashManager listener shows it later.
            if (mainActivity.isSplashDone()) {
                showNewcomerReward(mainActivity);
            } else {
                traceEvent(-247798753, 0.41157532f, "");
                // Defer until the splash listener reports completion
                SplashManager.getInstance().addListener(new RequestListener() {
                    @Override
                    public void onReport(String str, String str2, String str3) {
                    }

                    @Override
                    public void onResult(int i) {
                        delegateNewcomerReward(RewardJsBridge.this, mainActivity);
                        emptyTag();
                    }

                    public static int computeCode(long j, double d, double d2, long j2) {
                        return 1578811320;
                    }

                    public static void logValue(double d) {
                    }

                    public static String emptyTag() {
                        return "";
                    }

                    public static void reset() {
                    }

                    public static float computeRatio(double d, int i, boolean z, double d2) {
                        return 0.19193894f;
                    }
                });
            }
            recordMetric(0.3963949f, 0.49223596f, -5804268701307283646L);
        } else if (activity instanceof CharacterActivity) {
            CharacterActivity characterActivity = (CharacterActivity) activity;
            // The CharacterActivity path skips both the config fetch and the splash wait and opens
            // its dialog directly.
            RewardManager.addCallback(QfqNewcomerRewardDialog.class.getSimpleName(), obj -> onNewcomerRewardDismissed(obj));
            UserCenterManager.getInstance().setCheckinTarget(QfqNewcomerRewardDialog.class);
            traceEvent(1437040726, 0.34551758f, "");
            characterActivity.openNewcomerDialog();
        }
    }

    public static void delegateNewcomerReward(RewardJsBridge rewardJsBridge, CommonBaseMainActivity commonBaseMainActivity) {
        rewardJsBridge.showNewcomerReward(commonBaseMainActivity);
    }

    private void onTipDialogDismissed(String str, DialogInterface dialogInterface) {
        String format = QfqStringUtil.format("", str);
        traceEvent(-427499306, 0.28738576f, "");
        evaluateJs(format);
    }

    private TipDialog tipDialog;

    private void onDoubleRewardCallback(String str, Activity activity, Object obj) {
        String message = "" + str;
        recordMetric(0.10024506f, 0.1454094f, 2532777172429827432L);
        // An Integer result reopens the answer dialog with that value; any other result is cast to
        // String and shown in the tip dialog.
        if (obj instanceof Integer) {
            showAnswerReward((int) obj, false, str);
        } else {
            String str2 = (String) obj;
            recordMetric(0.23802114f, 0.17883629f, -1887314370135507862L);
            // The tip dialog and its dismiss listener are created only once, so later calls keep
            // the callback script from the first call.
            if (this.tipDialog == null) {
                TipDialog tipDialog = new TipDialog(activity);
                this.tipDialog = tipDialog;
                tipDialog.setOnDismissListener(dialogInterface -> onTipDialogDismissed(str, dialogInterface));
            }
            traceEvent(1158893382, 0.070935845f, "");
            this.tipDialog.showMessage(str2);
        }
    }

    private void onNewcomerRewardDismissed(Object obj) {
        String format = "";
        evaluateJs(format);
    }

    /**
     * Only CommonBaseMainActivity waits for the splash; any other activity gets the guide dialog
     * straight away.
     */
    private void resolveAnswerGuide(int i, String js, Activity activity) {
        if (activity instanceof CommonBaseMainActivity) {
            recordMetric(0.721369f, 0.8182673f, -6233713386529246441L);
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.isSplashDone()) {
                showAnswerGuideDialog(mainActivity, i, js);
            } else {
                recordMetric(0.11670637f, 0.9514377f, 8666731858316709654L);
                // Defer until the splash listener reports completion
                SplashManager.getInstance().addListener(new RequestListener() {
                    @Override
                    public void onReport(String str, String str2, String str3) {
                    }

                    @Override
                    public void onResult(int code) {
                        delegateAnswerGuide(RewardJsBridge.this, mainActivity, i, js);
                        logCall(-1052799301, "", "", 6788605950241967851L);
                    }

                    public static boolean logCall(int i, String str, String str2, long j) {
                        return true;
                    }

                    public static long seedFor(boolean z) {
                        return 3799850921799384942L;
                    }

                    public static int combine(long j, long j2) {
                        return 1726398767;
                    }

                    public static long defaultSeed() {
                        return -4731039779861635467L;
                    }
                });
            }
        } else {
            showAnswerGuideDialog(activity, i, js);
        }
        traceEvent(899615006, 0.99964625f, "");
    }


    private void showTaskRewardPopup(String js, int i, String str, String str2, Activity activity) {
        // The task dialog's result is routed back through showAnswerReward by
        // onTaskRewardCallback, tying the two dialogs together.
        RewardManager.addCallback(QfqTaskRewardDialog.class.getSimpleName(), obj -> onTaskRewardCallback(js, obj));
        traceEvent(-926182431, 0.43969434f, "");
        QfqTaskRewardDialog.show(activity, i, str, str2);
    }

    @Override
    @JavascriptInterface
    public void receiveNewcomerReward() {
        // runOnActivity supplies the activity, which is then checked for a supported host type.
        runOnActivity(this::showNewcomerRewardFor);
    }

    @JavascriptInterface
    public void showAnswerGuide(int i, String js) {
        runOnActivity(activity -> resolveAnswerGuide(i, js, activity));
        recordMetric(0.31870526f, 0.22479004f, -6209421440002364129L);
    }

    @JavascriptInterface
    public void showAnswerReward(int i, boolean z, String js) {
        String message = "" + i + "" + js;
        recordMetric(0.18209767f, 0.6835447f, -6425620691158911064L);
        runOnActivity(activity -> showAnswerRewardDialog(js, i, z, activity));
    }

    @JavascriptInterface
    public void showChestReward(int i) {
        // No RewardManager callback is registered for the chest dialog, so the page gets no script
        // back from it.
        runOnActivity(activity -> QfqChestRewardDialog.show(activity, i));
        traceEvent(-1063396688, 0.91668624f, "");
    }

    @JavascriptInterface
    public void showCorrectDoubleReward(String str, String str2) {
        String message = "" + str;
        recordMetric(0.3916937f, 0.80082995f, -5961816187360165785L);
        runOnActivity(activity -> showCorrectDoubleReward2(str2, str, activity));
    }

    @JavascriptInterface
    public void showCorrectReward(String str, String str2) {
        String message = "" + str;
        recordMetric(0.19631022f, 0.7848807f, -5426564294555003867L);
        runOnActivity(activity -> showCorrectReward2(str2, str, activity));
        recordMetric(0.48097807f, 0.78909874f, -5298649615638272640L);
    }

    @JavascriptInterface
    public void showLotteryRewardDialog(int i, int i2) {
        // Like the chest dialog, the lottery dialog has no callback, so its result is not reported
        // to the page.
        runOnActivity(activity -> QfqLotteryRewardDialog.show(activity, i, i2));
        traceEvent(-568719577, 0.9321186f, "");
    }

    @JavascriptInterface
    public void showTaskRewardDialog(int i, String str, String str2, String str3) {
        // The last JavaScript argument becomes the callback script; the first three are passed
        // through to the dialog.
        runOnActivity(activity -> showTaskRewardPopup(str3, i, str, str2, activity));
    }

    @JavascriptInterface
    public void showWrongAnswer(int i, String str, String str2, String str3) {
        runOnActivity(activity -> showWrongAnswerDialog(str3, i, str, str2, activity));
    }

    @Override
    @JavascriptInterface
    public void switchTabByUrl(String str, String destination) {
        // The arguments are reordered so switchTab receives the destination first and the URL
        // value second.
        runOnActivity(activity -> switchTab(destination, str, activity));
        traceEvent(88612158, 0.87421656f, "");
    }

    public static String traceEvent(int i, float f, String str) {
        return "";
    }

    public static void recordMetric(float f, float f2, long j) {
    }
}
