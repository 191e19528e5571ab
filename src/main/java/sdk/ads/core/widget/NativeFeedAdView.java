/*
 * Shows a native feed ad by inflating a chosen layout into itself and asking AdDispatcher to fill
 * it. The constructor reads attributes, inflates the layout, normalises padding and can start a
 * load. loadAd checks that the host Activity is still alive, makes the view INVISIBLE if it was
 * GONE, finds the main image by tag and defers rendering with post, so the ad is requested with
 * the image's measured size. Ad events reach the listener read at event time, and an error hides
 * the view.
 */
package sdk.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velmetro.ServiceLocator;

import app.reward.JunkAppAdapter;

import app.ads3.DisplayUtils;

import sdk.ads.core.R;
import app.main.base.SdkApplication;
import app.ads.core.dispatch.AdDispatcher;

public class NativeFeedAdView extends FrameLayout {

    private boolean ignoreAppOpen;
    private String adCode;
    /**
     * Layout resource inflated into this view; the same id is passed to AdDispatcher when
     * rendering.
     */
    private int layoutId;
    private JunkAppAdapter listener;

    private boolean autoCache;
    /**
     * Passed unchanged to AdDispatcher with the other render arguments.
     */
    private boolean removeIfClicked;
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(
                R.styleable.QfqNativeFeedAdView_android_padding,
                DisplayUtils.dp2px(context, 5.f));
        //autoLoad=true表示视图加载后自动调用loadAd加载广告
        //autoLoad=false表示视图不会自动加载，需要使用者手动调用loadAd
        final boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Without the attribute the view uses the large-picture layout that every screen sets.
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.qfq_ad_large_pic);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        // Inflation must come before loadAd, because loadAd finds the main image by tag inside
        // this layout.
        LayoutInflater.from(context).inflate(layoutId, this);
        // The padding attribute falls back to 5dp when absent; at zero or less, each opposite pair
        // takes its larger value, so start 8 and end 4 both become 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            final int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            final int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        // This load starts before setListener can be called; the callbacks read the listener only
        // when events arrive.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is cleared on the first draw that reaches this point, so later frames
        // show only the inflated layout.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed in place before super stores them; only LinearLayout,
        // RelativeLayout and FrameLayout params get horizontal centring.
        if (centerHorizontal) {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(JunkAppAdapter listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Rendering goes ahead only when ignoreAppOpen is set or the service API reports disabled.
        if (ignoreAppOpen || ServiceLocator.getApi().isDisabled()) {
            Activity activity = null;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            }
            // A non-Activity context, or an Activity that is destroyed or finishing, ends the call
            // before any view state is changed.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            // A GONE view is not laid out, so switching to INVISIBLE lets the image get a size
            // while staying hidden until the ad shows.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The tag text comes from a string resource through the application instance, so it
            // must match the tag set on the main image in the inflated layout.
            ImageView imageView = (ImageView) findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            Activity finalActivity = activity;
            // wait for layout so the main image has its final size
            imageView.post(() -> renderAd(finalActivity, imageView));
        }
    }

    private void renderAd(Activity activity, ImageView imageView) {
        // The width and height are read inside the posted task, after layout, so they reflect the
        // image's measured size rather than zero.
        AdDispatcher.loadFeedAdInternal(activity, layoutId, NativeFeedAdView.this, removeIfClicked, imageView.getWidth(), imageView.getHeight(), adCode, new JunkAppAdapter() {
            @Override
            public void onAdShow() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdShow();
                }
            }

            @Override
            public void onDislike() {
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onDislike();
                }
            }

            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                //这个地方处理广告有错误的地方
                setVisibility(GONE);
                if (getListener(NativeFeedAdView.this) != null) {
                    getListener(NativeFeedAdView.this).onAdError(errorCode, error);
                }
            }
        });
    }

    /**
     * Unlike loadAd, this only stores the code; the new code takes effect on the next loadAd call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Static accessor that the anonymous callbacks use to read the listener at the moment each
     * event fires.
     */
    public static JunkAppAdapter getListener(NativeFeedAdView view) {
        return view.listener;
    }
}
