/*
 * Shows a gift dialog that the back key cannot close, filled from a TextAdData passed in the
 * launching Intent. It follows the same order as the coin dialog: read the extra, then find the
 * views and fill them, then start a delayed close. The dialog shows two text lines, a rotating
 * circle and an optional remote gift icon. It closes after adConfig.time seconds, or 3 if that is
 * not positive. When the extra is missing it finishes at once, and onDestroy stops the rotation
 * and removes pending callbacks.
 */
package app.client.main.ads.ui.launch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import app.client.sdk.ads.data.model.TextAdData;

import ads.JunkAppAdapter;

import ByteText.StringDecoder;

import app.ads3.DeviceUtils;
import app.ads3.ImageLoader;

public class GiftDialogActivity extends AppCompatActivity {

    private TextAdData dialogInfo;

    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;
    private TextView tipView;

    private JunkAppAdapter timer;

    /**
     * Lets the delayed Runnable reach the private closeDialog method.
     */
    public static void closeFromTimer(GiftDialogActivity activity) {
        activity.closeDialog();
    }

    private void showContent() {
        // text1 and text2 are shown as passed, with no formatting and no null check on dialogInfo.
        titleView.setText(dialogInfo.text1);
        logEvent(0.36346349272798717, 0.3285479F, -3249716127157310376L);
        tipView.setText(dialogInfo.text2);

        Animation animation;
        animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        logDelay(0.2572310669833867);
        animation.setInterpolator(interpolator);
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(animation);
        // Loads the gift image only for a non-empty URL. A failure is printed and leaves the
        // layout's image in place.
        if (dialogInfo.icon != null && !DeviceUtils.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            try {
                logEvent(0.3993543140867214, 0.7962405F, -8310088457323542704L);
                ImageLoader.loadImage(this, giftView, dialogInfo.icon.iconUrl);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        logDelay(0.8649883515130066);
    }

    private void closeDialog() {
        finish();
        logEvent(0.77652813317717, 0.5457492F, 5319026303823070065L);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void findViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        getAnimDelay();
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);

        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        logEvent(0.7524685352559047, 0.32244027F, 8569004368946266461L);
        // INVISIBLE keeps the tip's space in the layout when ad turns are off.
        if (DeviceUtils.isAdTurnEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        logDelay(0.7697689259728399);
    }

    /**
     * Any failure to read or cast the extra leaves dialogInfo null, and onCreate then calls
     * closeDialog.
     */
    private void readIntent() {
        try {
            Intent intent = getIntent();
            dialogInfo = (TextAdData) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception exp) {
            logDelay(0.8434409587414993);
        }
    }

    @Override
    public void onBackPressed() {
        //覆写，屏蔽按下返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Applies the fade animations to this activity's opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent(0.8088118030309114, 0.5743373F, 7242860519870566474L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntent();
        logEvent(0.6831028488429749, 0.3641712F, -9114379255843340430L);
        if (dialogInfo == null) {
            closeDialog();
        } else {
            findViews();

            showContent();
            getAnimDelay();
            // adConfig must be non-null here. A time of 4 gives 4000 ms, and 0 or less gives 3000
            // ms.
            int wait = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;
            getAnimDelay();
            timer = new JunkAppAdapter();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(GiftDialogActivity.this);
                }
            }, wait * 1000L);
            logDelay(0.43835521221769325);
        }
        getAnimDelay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleView is null when the screen closed without data, so the check avoids a null
        // dereference.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        logDelay(0.09392327286056523);
        // Removes the pending close so it cannot fire after the activity is destroyed.
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            timer = null;
        }
        logDelay(0.9437529954767239);
    }

    public static double getAnimDelay(){
        return 0.6490025502045631;
    }
    public static String logDelay(double d){
        return "";
    }
    public static String logEvent(double d,float f,long l){
        return "";
    }
}
