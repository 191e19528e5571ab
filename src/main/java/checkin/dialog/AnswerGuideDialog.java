/*
 * A non-cancelable quiz dialog that fetches a list of questions, shows one picked at random, and
 * puts its right and wrong answers into two slots in random order. onCreate finds the views, binds
 * the taps and starts loadQuestion. The callback of loadQuestion either fills the views or
 * dismisses the dialog when the response is empty or fails. A tap goes through selectAnswer, which
 * marks the chosen slot and, after a short delay, calls loadReward. Both callbacks of loadReward
 * end in showResult, which replaces this dialog with AnswerResultDialog on the activity held in
 * activityRef.
 */
package checkin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import client.rewards.core.net.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util3.ApiBaseUrlHolder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {
    /**
     * Held weakly so an open request does not keep a finished activity alive; showResult sets it
     * to null after the hand-off, so a later showResult opens no second result dialog.
     */
    private WeakReference<Activity> activityRef;
    private TextView questionText, answerOneText, answerTwoText;
    /**
     * Null until a question loads; TextUtils.equals(null, text) is false, so a tap before that
     * counts as wrong.
     */
    private String correctAnswer;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // Back and outside touches are both ignored, so the close icon and the answer flow are the
        // only ways out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        findViews();
        bindListeners();
        loadQuestion();
    }

    private void findViews() {
        questionText = findViewById(R.id.tv_question);
        answerOneText = findViewById(R.id.tv_answer_1);
        answerTwoText = findViewById(R.id.tv_answer_2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(answerOneText, this::onAnswerOneClick);
        QfqFunctionUtil.setClickEvent(answerTwoText, this::onAnswerTwoClick);
    }

    private void loadQuestion() {
        ApiRequest api = ApiRequest.ofGetUrl(ApiBaseUrlHolder.getAuditBaseUrl(), "api/chinese-audit/idiom-filling");
        api.addParam("wordsquestiontypeenum", 5).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A successful call with no body closes the dialog instead of leaving empty slots.
                if (data == null) {
                    dismiss();
                    return;
                }
                try {
                    JSONArray array = data.optJSONArray("wordsQuestion");
                    if (array == null || array.length() == 0) {
                        dismiss();
                        return;
                    }
                    Random random = new Random();
                    // nextInt(length) yields an index from 0 to length - 1; with 3 questions it
                    // picks 0, 1 or 2 with equal chance.
                    JSONObject object = array.optJSONObject(random.nextInt(array.length()));
                    // Question and answer arrive as JSON text inside string fields and are parsed
                    // a second time; malformed text throws JSONException, which is caught below
                    // and leaves the dialog open with its layout texts.
                    JSONObject question = new JSONObject(object.optString("question"));
                    JSONObject answer = new JSONObject(object.optString("answer"));
                    questionText.setText(question.optString("text"));
                    // randomly decides which of the two slots shows the correct answer
                    int questionType = random.nextInt(2);
                    correctAnswer = answer.optString("rigth");
                    String errorAnswer = answer.optString("error");
                    // 0 puts the correct answer in the first slot and 1 puts it in the second, so
                    // its position cannot be learned.
                    if (questionType == 0) {
                        answerOneText.setText(correctAnswer);
                        answerTwoText.setText(errorAnswer);
                    } else {
                        answerOneText.setText(errorAnswer);
                        answerTwoText.setText(correctAnswer);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                dismiss();
            }
        });
    }

    private void onAnswerOneClick() {
        selectAnswer(answerOneText);
    }

    private void onAnswerTwoClick() {
        selectAnswer(answerTwoText);
    }

    private void selectAnswer(TextView targetView) {
        targetView.setSelected(true);
        // The slot background must be a LevelListDrawable or the cast throws; level 1 marks a
        // correct choice and level 2 a wrong one.
        LevelListDrawable drawable = (LevelListDrawable) targetView.getBackground();
        // The choice is judged by comparing the shown text, so if the right and wrong strings are
        // equal, both slots count as correct.
        boolean result = TextUtils.equals(correctAnswer, targetView.getText().toString());
        drawable.setLevel(result ? 1 : 2);
        // The 300 ms delay lets the level change show before the reward request and the dismissal.
        targetView.postDelayed(() -> onAnswerResult(result), 300);
    }

    private void onAnswerResult(boolean correct) {
        loadReward(correct);
    }

    private void loadReward(boolean correct) {
        ApiRequest.ofGetUrl(ApiBaseUrlHolder.getBaseUrl(), "Home/GetCheckinSetting").execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // Reward stays 0 when the body is null, and optInt also gives 0 when firstReward
                // is absent.
                super.onSuccess(data); int reward = 0;
                if (data != null) {
                    reward = data.optInt("firstReward");
                }
                showResult(reward, correct);
            }

            @Override
            public void onFailure(String msg) {
                // A failed reward request still shows the result, with reward 0, which
                // AnswerResultDialog displays without an amount.
                super.onFailure(msg); showResult(0, correct);
            }
        });
    }

    private void showResult(final int rewardVal, final boolean correct) {
        // This dialog closes first; the result dialog opens only if the activity is still
        // reachable.
        dismiss();
        if (activityRef != null && activityRef.get() != null) {
            AnswerResultDialog dialog = new AnswerResultDialog(activityRef.get(), rewardVal, correct);
            dialog.show();
        }
        activityRef = null;
    }
}
