/*
 * Shows a feed ad inside a white rounded card whose width comes from the screen width rather than
 * from the parent. The constructor reads the styled attributes, normalises padding, fixes the card
 * width and can start a load. dispatchDraw paints the card behind the children, and onMeasure
 * forces the width to match it. loadAd hands this view to AdDispatcher as the ad container and
 * forwards click, show and error events to whatever listener is set when each event fires.
 */
package sdk.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads2.AdView;

import velmetro.ServiceLocator;

import app.reward.AdMedia;
import app.reward.FeedAdCallback;

import app.ads3.DisplayUtils;

import sdk.ads.core.R;
import app.ads.core.dispatch.AdDispatcher;

public class FeedAdView extends FrameLayout {

    private boolean ignoreAppOpen;
    private String adCode;
    /**
     * Read by the ad callbacks only when an event arrives, so a listener set after loadAd still
     * receives events.
     */
    private AdView.AdListener listener;

    private boolean autoCache;
    private boolean autoBackup;

    /**
     * Corner radius in pixels for the card painted in dispatchDraw; it defaults to 6dp.
     */
    private final int radius;
    private final boolean centerHorizontal;
    private final Paint paint;

    /**
     * Computed once in the constructor and used both as the exact measured width and as the
     * painted card width.
     */
    private final int cardWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes
    ) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius,
                DisplayUtils.dp2px(context, 6.f));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        // TypedArray returns null here when the attribute is absent, so adCode can stay null until
        // setAdCode is called.
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_android_padding,
                DisplayUtils.dp2px(context, 5.f));
        //autoLoad=true表示视图加载后自动调用loadAd加载广告
        //autoLoad=false表示视图不会自动加载，需要使用者手动调用loadAd
        final boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();
        // The padding attribute falls back to 5dp when absent, so this branch runs unless padding
        // is set to zero or less.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // When padding is zero, the larger of each opposite pair is applied to both sides;
            // start 8, end 4, top 2 and bottom 6 become 8, 6, 8, 6.
            final int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            final int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        // This runs after padding is set so that both horizontal paddings are included; a 1080px
        // screen at density 3 with 5dp (15px) padding gives 1080 - 228 + 15 + 15 = 882px.
        cardWidth = DisplayUtils.getScreenWidth(context)
                - DisplayUtils.dp2px(context, 76.f) + getPaddingStart() + getPaddingEnd();
        // Loading here starts before any listener can be set, which works only because the
        // callbacks read the listener when each event arrives.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The card uses the fixed cardWidth, not getWidth(), so it matches the width forced in
        // onMeasure.
        final int w = cardWidth;
        final int h = getHeight();
        // The card is skipped while the height is taken up entirely by vertical padding, so an
        // empty view shows no white strip.
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, w, h, radius, radius, paint);
        }
        // Children are drawn after the card so the ad content sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is cleared on the first draw that reaches this point, so later frames
        // show only the card painted in dispatchDraw.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Whatever width the parent offers is replaced by an EXACTLY spec of cardWidth; the
        // parent's height spec is passed on unchanged.
        int w = MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY);
        super.onMeasure(w, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed in place before super stores them; layout param types not handled
        // in centerInParent are left as they are.
        if (centerHorizontal) {
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(AdView.AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // An ad is requested only when ignoreAppOpen is set or the service API reports disabled;
        // otherwise the call does nothing.
        if (ignoreAppOpen || ServiceLocator.getApi().isDisabled()) {
            Context context = getContext();
            // A context that is not an Activity gets no load and no error callback.
            if (context instanceof Activity) {
                AdMedia config = new AdMedia()
                        .setContainer(FeedAdView.this)
                        .setAdCode(adCode)
                        .setCacheEnabled(autoCache)
                        .setBackup(autoBackup);
                AdDispatcher.loadFeedAd((Activity) context, config, new FeedAdCallback() {

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Each forwarder calls the base FeedAdCallback method first, then passes
                        // the event on only if a listener is set.
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        super.onError(errorCode, error);
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onError(errorCode, error);
                        }
                    }
                });
            }
        }
    }

    /**
     * autoCache is assigned before setAdCode runs, so the reload it triggers already uses the new
     * value; autoBackup cannot be changed this way.
     */
    public void setAdCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        setAdCode(adCode);
    }

    /**
     * Every call reloads immediately, even when the code has not changed.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Static accessor that the anonymous callbacks use to read the current listener of the given
     * view.
     */
    public static AdView.AdListener getListener(FeedAdView view) {
        return view.listener;
    }
}
