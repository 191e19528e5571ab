/*
 * Draws two expanding, fading ripples inside an inflated layout. Each constructor chains down to
 * the four-argument one, which inflates the layout and caches both ripple views, so start only
 * works after construction has found them. start runs the first ripple at once and the second half
 * a second later, each with its own repeating scale-plus-fade set. stop cancels whichever sets
 * exist and clears both views.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {
    private View ripple1;
    private View ripple2;
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // Because the root is this view and attach is true, the layout's children sit directly
        // under this RelativeLayout, which lets the findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    public void start() {
        // 第一个波纹
        ripple1Animation = createRippleSet();
        ripple1.startAnimation(ripple1Animation);

        // 延迟启动第二个波纹
        postDelayed(this::startRipple2, 500);
    }

    private void startRipple2() {
        ripple2Animation = createRippleSet();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Each call builds new objects, so the two ripples never share an animation and can be
     * cancelled separately.
     */
    private AnimationSet createRippleSet() {
        // 缩放动画（中心点扩散）
        Animation scale = new ScaleAnimation(
                1f, 3f,
                1f, 3f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scale.setDuration(2000);
        scale.setFillAfter(true);
        scale.setRepeatMode(Animation.RESTART);
        scale.setInterpolator(new LinearInterpolator()); // 恒定速度
        scale.setRepeatCount(Animation.INFINITE);
        // 透明渐变动画（由不透明变为透明）
        Animation alpha = new AlphaAnimation(1f, 0f);
        alpha.setDuration(2000);
        alpha.setFillAfter(true);
        alpha.setRepeatMode(Animation.RESTART);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setRepeatCount(Animation.INFINITE);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scale);
        set.addAnimation(alpha);
        return set;
    }

    public void stop() {
        // The null checks cover a call to stop before start, or before the delayed second ripple
        // has begun.
        if (null != ripple1Animation) ripple1Animation.cancel();
        if (null != ripple2Animation) ripple2Animation.cancel();
        if (null != ripple1) ripple1.clearAnimation();
        if (null != ripple2) ripple2.clearAnimation();
    }
}
