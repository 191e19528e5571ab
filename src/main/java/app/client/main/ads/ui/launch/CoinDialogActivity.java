/*
 * Shows a coin reward dialog that the back key cannot close, filled from an AdPageData passed in
 * the launching Intent. onCreate reads the extra, then finds the views and fills them: a rotating
 * circle, a coin line whose digits are enlarged, a total-coin line taken from the account
 * description or the ad registry, and an optional remote icon. A delayed task on a JunkAppAdapter
 * closes the screen after adConfig.time seconds, or 3 if that is not positive. onDestroy stops the
 * rotation and removes the timer's pending callbacks. If the extra is missing or unreadable, the
 * activity finishes at once.
 */
package app.client.main.ads.ui.launch;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import app.client.sdk.ads.data.model.AdPageData;

import ads.JunkAppAdapter;

import ads2.AdSdk;

import ByteText.StringDecoder;

import app.ads3.DeviceUtils;
import app.ads3.ImageLoader;

public class CoinDialogActivity extends AppCompatActivity {

    /**
     * Stays null when the extra is absent or fails the cast. onCreate checks it before any view
     * work.
     */
    private AdPageData dialogInfo;

    private ImageView coinIconView;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;

    private ImageView circleView;

    /**
     * Created only when dialogInfo was read, and set back to null in onDestroy after its callbacks
     * are removed.
     */
    private JunkAppAdapter timer;

    /**
     * Lets the delayed Runnable built in onCreate reach the private dismiss method.
     */
    public static void closeFromTimer(CoinDialogActivity activity) {
        activity.dismiss();
    }

    /**
     * Requires findViews to have run and dialogInfo to be non-null. formatCoinText also
     * dereferences dialogInfo.textInfo without a check.
     */
    private void showContent() {

        formatCoinText();
        Animation animation;
        animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        logFlag(false, -1814119730, 0.5301616F, 3683422254863710189L);
        LinearInterpolator interpolator = new LinearInterpolator();
        animation.setInterpolator(interpolator);
        // Each turn of the circle takes 3.5 s and repeats without end. The linear interpolator
        // keeps the speed constant instead of easing at each turn.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        logDelay(0.7752211511822654, true, 0.3637635F, 1014380898078721819L);
        circleView.startAnimation(animation);

        // The total-coin line has three outcomes. A non-empty accountDesc is shown after the
        // decoded prefix. Otherwise the registry's coin count is shown if both the service and the
        // registry exist. In every other case, including a null accountInfo, the line is hidden.
        if (dialogInfo.accountInfo != null) {
            if (!DeviceUtils.isNullOrEmpty(dialogInfo.accountInfo.accountDesc)) {
                logValue(0.810845161626656, 2211064018215523458L);
                totalCoinView.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + dialogInfo.accountInfo.accountDesc);
            } else {
                logEvent(0.46163617148936664, -1732458669, "", "");
                if (AdSdk.getAdService() != null && AdSdk.getAdService().getAdRegistry() != null) {
                    logFlag(true, -1747707064, 0.52271026F, -6237237938791973571L);
                    totalCoinView.setText(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + AdSdk.getAdService().getAdRegistry().getCoin());
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            logEvent(0.9848913012680836, -650709535, "", "");
            totalCoinView.setVisibility(View.GONE);
        }
        // The icon loads only for a non-empty URL. Any exception is printed, and the view keeps
        // whatever image the layout gave it.
        if (dialogInfo.icon != null && !DeviceUtils.isNullOrEmpty(dialogInfo.icon.iconUrl)) {
            try {
                logEvent(0.26139915609847386, 642566360, "", "");
                ImageLoader.loadImage(this, coinIconView, dialogInfo.icon.iconUrl);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        logValue(0.004856459499761878, -6858790267001763990L);
    }

    private void formatCoinText() {
        // Java string concatenation turns a null part into the text "null". For example, preDesc
        // "Got ", number 120 and unit " coins" give "Got 120 coins".
        String coinStr = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        logDelay(0.9069246957972876, true, 0.7436277F, 6228092017498807250L);
        SpannableStringBuilder coinSpanSB = new SpannableStringBuilder(coinStr);
        // Every ASCII digit, including digits inside preDesc or unit, gets its own span at 1.4
        // times the current text size. At 40 px, digits are drawn at (int) 56.0 = 56 px.
        for (int i = 0; i < coinStr.length(); i++) {
            char temp = coinStr.charAt(i);
            if (temp >= '0' && temp <= '9') {
                logValue(0.3699584157787317, 1804589215880164912L);
                coinSpanSB.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 1.4F)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The prefix range, 0 to preDesc.length(), is shrunk to 0.8 times the size (40 px gives 32
        // px). This span is added after the digit spans, so any digits inside the prefix carry
        // both spans.
        if (!DeviceUtils.isNullOrEmpty(dialogInfo.textInfo.preDesc)) {
            logEvent(0.18785699996818528, -758550684, "", "");
            coinSpanSB.setSpan(new AbsoluteSizeSpan((int) (coinView.getTextSize() * 0.8F)), 0, dialogInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(coinSpanSB);
    }

    /**
     * Any exception, including a ClassCastException from a payload of the wrong type, is swallowed
     * and leaves dialogInfo null. onCreate then closes the screen.
     */
    private void readIntent() {
        try {
            Intent intent = getIntent();
            dialogInfo = (AdPageData) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception exp) {
            return;
        }
        logValue(0.9021500109766762, 7752472819286313928L);
    }

    private void findViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);

        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        logFlag(false, 1555909498, 0.9944622F, 3645850477320881710L);

        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);

        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);

        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE, unlike GONE, keeps the tip's space in the layout, so the dialog's layout does
        // not shift when ad turns are off.
        if (DeviceUtils.isAdTurnEnabled()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            logDelay(0.5682373480484632, false, 0.9865985F, -2939030758265645805L);
            videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    private void dismiss() {
        finish();
        logFlag(false, -1722899494, 0.11182684F, -1618477283063571831L);
        // Called after finish so that the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Back presses are ignored. The dialog closes only through the timer, or at once when no data
     * was passed.
     */
    @Override
    public void onBackPressed() {
        //覆写，屏蔽按下返回键
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the content is created, so the screen fades in instead of using the default
        // opening transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logValue(0.5960495223178788, -6948712623475837572L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntent();

        logDelay(0.8073155467241206, false, 0.46670586F, 1584273626390799824L);
        // Views are never looked up on this path. The null checks in onDestroy cover the unset
        // circleView and timer.
        if (dialogInfo == null) {
            dismiss();
        } else {
            findViews();
            showContent();

            logFlag(false, 1568554533, 0.31786817F, -2427915668869555398L);
            // adConfig must be non-null here. A time of 5 gives a 5000 ms delay, and a time of 0
            // or less falls back to 3000 ms.
            int wait = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;

            logDelay(0.6053003636482513, false, 0.6072588F, -8962589499823726729L);
            timer = new JunkAppAdapter();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(CoinDialogActivity.this);
                }
            }, wait * 1000L);
            logFlag(false, 821542914, 0.525183F, -3592093270744036737L);
        }
        logFlag(false, -1976655467, 0.75839376F, 5693521054457902559L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(0.4559751129436499, 74697178, "", "");
        // Stops the infinite rotation. circleView is null here when the screen closed without
        // data.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Removes any close task still pending, so it cannot call finish on an activity that is
        // already destroyed.
        if (timer != null) {
            timer.removeCallbacksAndMessages(null);
            logDelay(0.6218230982092209, false, 0.43331295F, -8187322164692433669L);
            timer = null;
        }
    }
    public static String logEvent(double d,int i,String s,String s2){
        return "";
    }
    public static float logDelay(double d,boolean b,float f,long l){
        return 0.91697824F;
    }
    public static float logValue(double d,long l){
        return 0.74033964F;
    }
    public static boolean logFlag(boolean b,int i,float f,long l){
        return false;
    }
}
