/*
 * Shows a non-cancelable spinner, posts to the recharge index endpoint and turns the reply's
 * packet state into a finished flag for the listener. The spinner is dismissed on success and on
 * failure alike.
 */
package app.main.charge.widget;

import android.app.ProgressDialog;
import android.content.Context;

import app.util3.ApiBaseUrlHolder;
import client.rewards.core.net.ApiRequest;
import app.main.charge.bean.ChargeRedPacketResponse;

/**
 * "Collecting charging earnings": a spinner while the charge packets are asked for again; the
 * listener then learns whether the day's rewards are finished (status 3).
 */
public class ChargingLoadingDialog {

    public interface ChargeResultListener {
        void onResult(boolean isFinished);
    }

    public static void start(Context context, ChargeResultListener listener) {
        if (context == null) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("收益领取中...");
        // The dialog is not cancelable, so the user cannot leave the spinner before the request
        // returns.
        dialog.setCancelable(false);
        dialog.show();
        ApiRequest.ofPostUrl(ApiBaseUrlHolder.getApiUrl(), "api/recharge/index")
                .execute(new ApiRequest.ResponseCallback<ChargeRedPacketResponse>(ChargeRedPacketResponse.class) {
                    @Override
                    public void onSuccess(ChargeRedPacketResponse response) {
                        super.onSuccess(response);
                        dialog.dismiss();
                        // A missing response or packet state closes the spinner without calling
                        // the listener.
                        if (listener != null && response != null && response.packetState != null) {
                            listener.onResult(response.packetState.status == 3);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // A failure only closes the spinner; the listener is not called.
                        dialog.dismiss();
                    }
                });
    }
}
