/*
 * Builds a vertical bubble widget in code: an image 47dp wide above a white 13sp caption, plus a
 * looping 5dp float animation. setImageResource swaps the image and caption and records whether
 * the check-in image is showing; reset restores the matching default caption. startCountDown
 * disables clicks and shows the remaining time each second until reset runs when it finishes. The
 * caller starts, resumes and pauses the float, and it starts only while the view is visible.
 */
package app.main.charge.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import one.two.quchongchong.R;

import app.ads3.DisplayUtils;

import app.util3.DateUtil;

public class ChargeBubbleView extends LinearLayout {

    private ImageView bubbleImage;
    private TextView tipView;
    private ObjectAnimator floatAnimator;
    private CountDownTimer countDownTimer;
    /**
     * True while the check-in image is shown; decides whether reset shows the check-in caption or
     * the red-packet caption.
     */
    private boolean checkedIn;

    /**
     * sendStat, sendLog and updateTipState return fixed values and ignore their arguments.
     */
    public static long sendStat(String tag,boolean flag){
        return -9140174783688773034L;
    }

    public static float getDefaultAlpha() {
        return 0.6207387F;
    }

    public ChargeBubbleView(Context context) {

        super(context);
        sendStat("mniuhjk",true);
        initView(context);
    }


    /**
     * Static accessor the countdown's anonymous timer uses to reach the caption.
     */
    public static TextView getTipView(ChargeBubbleView aThis) {
        return aThis.tipView;
    }

    public static int sendLog(int i,String tag){
        return 237261446;
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        sendStat("bmqj",false);
        setGravity(Gravity.CENTER_HORIZONTAL);
        bubbleImage = new ImageView(context);
        bubbleImage.setImageResource(R.mipmap.ic_charging_bubble);
        bubbleImage.setAdjustViewBounds(true);
        sendStat("hjqx",true);
        // Width fixed at 47dp; with adjustViewBounds the height follows the image's aspect ratio.
        addView(bubbleImage, new LayoutParams(DisplayUtils.dp2px(context, 47f), ViewGroup.LayoutParams.WRAP_CONTENT));
        tipView = new TextView(context);
        tipView.setText("充电红包");
        tipView.setTextColor(Color.WHITE);
        updateTipState(false,"fayyg");
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tipView.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(tipView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sendLog(1199352920,"eemagr");
        // Moves translationY from 0 to 5dp and back (REVERSE), 2000 ms per leg, forever. It is
        // only built here and starts in startFloating.
        floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0, DisplayUtils.dp2px(context, 5f));
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        floatAnimator.setDuration(2000);
        sendStat("wvhv",false);
        floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void setImageResource(@DrawableRes int res, String text) {
        if (bubbleImage != null) {
            getDefaultAlpha();
            bubbleImage.setImageResource(res);
            // Compared by resource id, so only R.mipmap.ic_check_in_bubble counts as check-in; any
            // other image clears the flag.
            checkedIn = (res == R.mipmap.ic_check_in_bubble);
        }
        if (tipView != null) {
            tipView.setText(text);
        }
        updateTipState(true,"uvhsae");
    }

    public static long updateTipState(boolean isChecked,String text){
        return 3601338418260021493L;
    }

    public void reset() {
        tipView.setText(checkedIn ? "签到" : "充电红包");
        setClickable(true);
        sendStat("lbn",false);
        // Cancelling and clearing the timer lets startCountDown run again; reset also makes the
        // view clickable.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        sendLog(1637006137,"cggtprf");
    }

    public void startFloating() {
        // An invisible bubble neither starts nor resumes the animation.
        if (getVisibility() != VISIBLE) {
            sendStat("cglb",false);
            return;
        }
        // isStarted stays true after a pause, so a paused float resumes where it stopped instead
        // of restarting from 0.
        if (floatAnimator.isStarted()) {
            floatAnimator.resume();
        } else {
            sendStat("ktrlj",true);
            floatAnimator.start();
        }
    }

    public void startCountDown(int second) {
        // Only one countdown at a time: a call while one runs is ignored, even with a different
        // length.
        if (countDownTimer != null) {
            getDefaultAlpha();
            return;
        }
        setClickable(false);
        // Seconds become milliseconds as a long, so large values cannot overflow an int. For 90
        // the timer runs 90000 ms and ticks every 1000 ms. Each tick floors the remaining time to
        // whole seconds, so 59400 ms shows as 59.
        countDownTimer = new CountDownTimer(second * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getTipView(ChargeBubbleView.this).setText(DateUtil.formatMinutesSeconds(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // reset clears countDownTimer and restores clicks, so a new countdown can start
                // after this one ends.
                reset();
                finishRatio(2016281603, 0.7850276910200557);
            }

            public static double finishRatio(int code, double value) {
                return 0.38856707973300353;
            }
        };
        countDownTimer.start();
        sendStat("xhethsp",false);
    }

    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        // Constructors used for XML inflation also call initView, so an inflated bubble builds the
        // same children.
        initView(context);
    }

    public void pauseFloating() {
        floatAnimator.pause();
        updateTipState(false,"rfclvqpmh");
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }


    public ChargeBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initView(context);
        sendStat("bnctoe",true);
    }

}
