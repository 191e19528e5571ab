/*
 * Activity template whose onCreate builds the screen from subclass hooks in a fixed order: layout,
 * status bar colour, root background, title, then setupData. Because of this order, subclasses
 * fill their views only after the layout exists. The main-thread handler is shared with subclasses
 * and emptied in onDestroy, and finish can add a fade.
 */
package vch.qqf.clean_lib.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import util.DrawableUtils;

/**
 * Base of the cleaner screens: sets the layout from getLayoutId(), paints the status bar and the
 * root background, then calls setupData().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Anything subclasses post here is removed in onDestroy, so delayed work never runs on a
     * destroyed screen.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WeakReference<Activity> activityRef;

    /**
     * Set through setStatusColor, usually before super.onCreate; null means the first background
     * colour is used.
     */
    private Integer statusColor;

    public abstract int getLayoutId();

    public abstract void setupData();

    /**
     * Title of the screen; null keeps the activity's own title.
     */
    public String getTitleText() {
        return null;
    }

    public int getStatusColor() {
        if (statusColor != null) {
            return statusColor;
        }
        int[] colors = getBackgroundColors();
        // With no explicit colour, the status bar matches the top of the background: {#FFB600,
        // #F77E00} gives #FFB600, and no colours gives transparent.
        return colors != null && colors.length > 0 ? colors[0] : Color.TRANSPARENT;
    }

    public void setStatusColor(int color) {
        statusColor = color;
    }

    /**
     * Background of the root view: one colour, or a top-to-bottom gradient for two or more.
     * null leaves the layout's own background.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * The view that gets the background colours; by default the root of the layout.
     */
    public View getRootView() {
        ViewGroup content = findViewById(android.R.id.content);
        // The first child of the content frame is the layout's root; before setContentView the
        // frame has none, so null is returned.
        return content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
    }

    /**
     * true makes finish() fade the screen out.
     */
    public boolean hasExitAnimation() {
        return false;
    }

    /**
     * Sets the text of the TextView with this id and returns it, or null when the layout has no
     * such view.
     */
    public TextView setTextById(int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set again on every onCreate; a weak reference, so whoever holds it does not keep the
        // activity alive.
        activityRef = new WeakReference<>(this);
        // Must come before getRootView, which looks for the layout's root inside the content
        // frame.
        setContentView(getLayoutId());
        getWindow().setStatusBarColor(getStatusColor());
        int[] colors = getBackgroundColors();
        View root = getRootView();
        if (root != null && colors != null && colors.length > 0) {
            root.setBackground(colors.length == 1 ? new ColorDrawable(colors[0])
                    : DrawableUtils.createGradient(colors));
        }
        if (getTitleText() != null) {
            setTitle(getTitleText());
        }
        setupData();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message of this handler.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The transition is overridden right after super.finish(), replacing the default exit
        // animation with a fade.
        if (hasExitAnimation()) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
