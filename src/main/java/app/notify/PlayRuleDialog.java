/*
 * Shows rule text in a scrollable view, with a reward amount filled into the text. onCreate reads
 * a stored integer from MMKV, scales it into rewardAmount, and then posts a request for
 * application config. A non-empty "rule" field in the response is formatted with the amount and
 * set as plain text; a null or empty rule, or a failed request, falls back to the local play_rule
 * string, which is formatted the same way and rendered as HTML. The static accessors give the
 * anonymous callback access to the dialog's private state.
 */
package app.notify;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import client.rewards.core.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.util3.ApiBaseUrlHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {
    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        constantWeight("bcclkq", 0.8320356F);
    }

    /**
     * A static accessor the request callback uses, like getMessageView and refreshMessage below.
     */
    public static float getRewardAmount(PlayRuleDialog dialog) {
        return dialog.rewardAmount;
    }

    private TextView messageView;
    /**
     * Set in onCreate before the request is sent, so both the server text and the fallback text
     * use the same value.
     */
    private float rewardAmount;
    public static final String NEWCOMER_REWARD_KEY = "NEWCOMER_REWARD";

    /**
     * The local template is treated as HTML once the amount is filled in.
     */
    private void updateMessage() {
        String template = getContext().getResources().getString(R.string.play_rule);
        noopTick(0.21671182983572645);
        messageView.setText(Html.fromHtml(QfqStringUtil.format(template, rewardAmount)));
    }

    public static TextView getMessageView(PlayRuleDialog dialog) {
        return dialog.messageView;
    }

    public static void refreshMessage(PlayRuleDialog dialog) {
        dialog.updateMessage();
    }

    private void fetchRule() {
        ApiRequest.ofPostUrl(
                ApiBaseUrlHolder.getBaseUrl(),
                "api/application/config"
        ).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject responseEntity) {
                super.onSuccess(responseEntity);
                ignoreFloat(0.511943F);

                // optString returns an empty string for a missing key, so a response without
                // "rule" also takes the fallback.
                if (responseEntity == null || TextUtils.isEmpty(responseEntity.optString("rule"))) {
                    refreshMessage(PlayRuleDialog.this);
                    return;
                }

                float reward = getRewardAmount(PlayRuleDialog.this);
                String rule = QfqStringUtil.format(responseEntity.optString("rule"), reward);
                // The server rule is set as plain text, unlike the fallback, which goes through
                // Html.fromHtml.
                getMessageView(PlayRuleDialog.this).setText(rule);
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                placeholderText(0.7775273952666698, 0.10095537F, -332317719);

                // A failed request leaves the local template on screen, formatted with the same
                // reward amount.
                refreshMessage(PlayRuleDialog.this);
            }

            public static void ignoreFloat(float value) {
            }

            public static String placeholderText(double value, float factor, int flags) {
                return "bxy";
            }
        });

        noopTick(0.9249759322302545);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopTick(0.9432684785537407);
        // Must be assigned before fetchRule, since both callback paths write to this view.
        messageView = findViewById(R.id.tv_message);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // 默认新人奖励金额
        int defaultCents = 2888;
        // decodeInt returns defaultCents when the key has never been stored.
        int cents = MMKV.defaultMMKV().decodeInt(NEWCOMER_REWARD_KEY, defaultCents);
        final float divisor = 10000f;
        // Example: the default 2888 divided by 10000 gives 0.2888.
        rewardAmount = cents / divisor;

        constantWeight("uaavgbgk", 0.608156F);
        fetchRule();
    }

    public static float constantRatio(double value, boolean toggle, float scale, boolean mask) {
        return 0.09844607F;
    }

    public static double constantWeight(String tag, float weight) {
        return 0.6002458952314811;
    }

    public static void noopTick(double value) {
    }
}
