/*
 * A non-cancelable dialog that offers a check-in reward. It sets a styled tip line, requests the
 * check-in setting, and shows firstReward as a yuan amount. It falls back to defaultReward when
 * the body is null, the value is not positive, or the request fails. Showing the dialog, tapping
 * the received icon and tapping close are each reported as answersteer_popup events. The received
 * tap also requests an ad, and both taps close the dialog.
 */
package checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import client.rewards.core.net.ApiRequest;

import org.json.JSONObject;

import manager.ChargingStateManager;

import app.util3.ApiBaseUrlHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {
    private ImageView receivedIcon;
    private TextView rewardText, countdownText;
    private CountDownTimer countDownTimer;

    /**
     * Given in ten-thousandths of a yuan, like the server value, so 88000 is shown as 8.8.
     */
    private final int defaultReward = 88000;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);

        // Back and outside touches are both ignored, so only the received icon or the close icon
        // dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        findViews();
        bindListeners();
        loadRewardSetting();
        reportRewardEvent("页面展示");
    }

    private void findViews() {
        rewardText = findViewById(R.id.tv_reward);
        receivedIcon = findViewById(R.id.iv_received);
        countdownText = findViewById(R.id.tv_countdown);
        TextView tipText = findViewById(R.id.tv_tip);
        SpannableStringBuilder ssb = new SpannableStringBuilder("可提现，");
        // The colour span covers only the appended phrase, so the first part keeps the layout
        // colour.
        ssb.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spannable.SPAN_INCLUSIVE_INCLUSIVE); tipText.setText(ssb);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(receivedIcon, this::onReceiveClick); QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void loadRewardSetting() {
        ApiRequest.ofGetUrl(ApiBaseUrlHolder.getBaseUrl(), "Home/GetCheckinSetting").execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                int reward = defaultReward;
                if (data != null) {
                    int tmpReward = data.optInt("firstReward");
                    // A missing key makes optInt return 0, which this check treats like any
                    // non-positive value, so the default is used.
                    if (tmpReward > 0) {
                        reward = tmpReward;
                    }
                }
                showReward(reward);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg); showReward(defaultReward);
            }
        });
    }

    /**
     * For example, 88000 is formatted as 8.8 followed by the two trailing characters. Both spans
     * are placed from length - 2 to length, so they follow the suffix whatever the width of the
     * amount. The size is 25 in density-independent units because the second argument is true.
     */
    private void showReward(int rewardVal) {
        // rewardVal is given in ten-thousandths of a yuan; the trailing two characters get their own style
        SpannableString str = new SpannableString(QfqStringUtil.format("%.1f元最高", rewardVal / 10000f)); str.setSpan(new StyleSpan(Typeface.NORMAL), str.length() - 2, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); str.setSpan(new AbsoluteSizeSpan(25, true), str.length() - 2, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); rewardText.setText(str);
    }

    private void onReceiveClick() {
        ChargingStateManager.getInstance().showAd(getContext(), ApiBaseUrlHolder.getAdPosId());
        // The ad request comes before reporting and dismissal, using the dialog's context.
        reportRewardEvent("立即领取"); dismiss();
    }

    private void onCloseClick() {
        reportRewardEvent("关闭按钮"); dismiss();
    }

    /**
     * Uses the same event name as AnswerResultDialog but the parameter key reward_popup, which
     * tells this dialog's events apart from answer_event.
     */
    private void reportRewardEvent(String state) {
        QfqStatistics.create("answersteer_popup").params("reward_popup", state).send();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Setting the field to null after cancel means a repeated dismiss does not cancel the same
        // timer again.
        if (countDownTimer != null) { countDownTimer.cancel(); countDownTimer = null; }
    }
}
