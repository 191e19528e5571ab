/*
 * Shows the outcome of the quiz: the background, both button labels and the message prefix depend
 * on whether the answer was correct, and the amount appears only for a positive reward. Each
 * showing and each button tap is sent as an answersteer_popup statistics event. Confirm also asks
 * ChargingStateManager to show an ad before the dialog closes, while cancel only reports and
 * closes.
 */
package checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import manager.ChargingStateManager;

import app.util3.ApiBaseUrlHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {
    private ImageView bgImage;
    private TextView contentText, confirmButton, cancelButton;

    private int reward;
    private boolean correct;

    public AnswerResultDialog(@NonNull Context context, final int reward, final boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);

        // setCancelable is not called, so the back key still closes the dialog even though outside
        // touches do not.
        setCanceledOnTouchOutside(false);
        this.reward = reward;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);

        findViews();
        bindListeners();
        updateContent();
        reportAnswerEvent("页面展示");
    }

    private void findViews() {
        bgImage = findViewById(R.id.iv_bg);
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
    }

    private void updateContent() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (correct) {
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            builder.append("恭喜获得");
        } else {
            bgImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");
            builder.append("学习知识获得");
        }
        // For zero or a negative reward the amount is left out and the prefix runs straight into
        // the closing text.
        if (reward > 0) {
            // reward is given in ten-thousandths of a yuan
            float rewardValue = reward / 10000f;
            // The colour span covers only the appended amount, so the text before and after keeps
            // the layout colour.
            builder.append(QfqStringUtil.format("%.1f元", rewardValue),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        builder.append("红包");
        contentText.setText(builder);
    }

    private void onConfirmClick() {
        // The ad is requested with the dialog's context before dismiss.
        ChargingStateManager.getInstance().showAd(getContext(), ApiBaseUrlHolder.getAdPosId());
        // The button's current label is reported as the event value, so renaming a label in
        // updateContent also changes the reported value.
        reportAnswerEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClick() {
        reportAnswerEvent(cancelButton.getText().toString());
        dismiss();
    }

    private void reportAnswerEvent(String result) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        statistics.params("answer_event", result).send();
    }
}
