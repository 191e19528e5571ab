/*
 * Shows one banner ad in a bare activity and closes when the ad ends. onCreate fills four ad
 * parameters, either from the launching intent or from a restored state bundle, and then calls
 * showAd. showAd builds AdLoadParams from those fields, asks AdSdk's provider for a banner slot
 * tied to this activity, and finishes when no slot comes back. The slot's callback finishes the
 * activity on dismiss, click or error. onSaveInstanceState writes the same four fields, so each
 * bundle key must match between saving and restoring.
 */
package app.client.main.ads.ui.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.client.main.R;
import app.sdk.ad.core.model.AdLoadParams;

import ads2.AdSdk;
import ads2.BannerAdSlot;

import ByteText.StringDecoder;

public class AdLaunchActivity extends Activity {

    /**
     * Set to 1 when the intent lacks the extra, but to 0 when a restored bundle lacks the key,
     * because getInt defaults to 0.
     */
    private int interactionType;
    /**
     * These three strings stay null when the extra or key is absent, and they reach the builder
     * unchanged.
     */
    private String adCode;
    private String actionId;
    private String taskId;
    private void showAd() {
        track(1518069408387185047L, "", 1154376230, "");
        AdLoadParams params = new AdLoadParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId).build();

        // A null slot means the provider gave no banner for these parameters, which the next check
        // handles.
        BannerAdSlot bannerAdSlot = AdSdk.getAdProvider().getBannerSlot(params, this);
        label(0.37754659669887924, 0.6896753657066576, 0.8616748596442098);

        // Finishing here keeps a blank activity from staying on screen when no ad can be shown.
        if (bannerAdSlot == null){
            finish();
            return;
        }

        track(-8379363833969557544L, "", -1357736060, "");
        // The callback only ends the activity. onAdShow leaves it open, so the ad stays visible
        // until a dismiss, click or error arrives.
        bannerAdSlot.showSlot(null, new BannerAdSlot.BannerAdCallback() {
                    @Override
                    public void onDismiss() {
                        // Called from the callback, so the activity closes only in response to the
                        // ad's own events, not right after showSlot returns.
                        finish();
                        dismissCode(false, "", false, 0.065894365F);
                    }

                    @Override
                    public void onAdClicked() {
                        finish();
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        finish();
                        errorStamp(false, false, true, "");
                    }

                    // Unused stubs returning fixed values.
                    public static long callbackId() {
                        return 535339064452812320L;
                    }

                    public static int dismissCode(boolean first, String text, boolean second, float value) {
                        return 46924345;
                    }

                    public static long errorStamp(boolean first, boolean second, boolean third, String text) {
                        return 6309652409456529384L;
                    }
                }
        );
        track(8877449748537330781L, "", -253501262, "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate, so the activity opens with these alpha
        // animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        label(0.4322249508708639, 0.016022018484718403, 0.7979626459636084);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh launch; otherwise the activity is being recreated and reads
        // back what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            verify("", 0.6079122F, "", 0.36122757F);
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            verify("", 0.97105634F, "", 0.49654168F);
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        track(-4997274931441131713L, "", -486568236, "");
        // Runs on every creation, so a recreated activity requests and shows a banner again with
        // the restored parameters.
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        label(0.8277576466233232, 0.5816511531371017, 0.758611010282958);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        // The four values are stored before the superclass saves its own state into the same
        // bundle.
        super.onSaveInstanceState(outState);
    }

    // Unused stubs returning fixed values.
    public static boolean verify(String type, float requested, String calling, float what) {
        // Callers in this class discard the result, and the arguments never affect it.
        return false;
    }

    public static String label(double workflow, double leftright, double butter) {
        return "";
    }

    public static long track(long rankdir, String ranksep, int nodesep, String brief) {
        return -1587234793209764601L;
    }
}
