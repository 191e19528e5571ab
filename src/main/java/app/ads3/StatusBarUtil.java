/*
 * Sets up an Activity's status bar as transparent or colored, with optional dark overlays and
 * offsets, branching at API levels 19 and 21. On 21 and up it uses window flags and
 * setStatusBarColor. On 19 and 20 it sets FLAG_TRANSLUCENT_STATUS and draws a fake bar, a View
 * sized to the status bar height. That view is found again by a fixed id, so repeated calls update
 * it instead of stacking new views. setChildFitsSystemWindows then pads the content's child
 * ViewGroups so they sit below the bar. Below 19 the setters return without changes.
 */
package app.ads3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import sdk.core.res.R;

/**
 * 设置状态栏
 */
public class StatusBarUtil {

    /**
     * Id of the fake colored bar, so setStatusBarColor2 can find it in the decor view on later
     * calls and reuse it.
     */
    private static final int fakeStatusBarId = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * Id of the black overlay, which addTranslucentView looks up in the content view to update it
     * instead of adding another.
     */
    private static final int translucentViewId = R.id.qfq_statusbarutil_translucent_view;

    /**
     * View tag key that marks a view whose top margin setTranslucentMargin has already grown by
     * the status bar height.
     */
    private static final int tagKey = -123;

    /**
     * 按透明度加深颜色
     */
    private static int applyAlpha(@ColorInt int baseColor, int alpha) {
        if (alpha == 0) { // when alpha is zero, returns the original color
            placeholderInt(true, 0.047302723f);
            return baseColor;
        }
        // a is the fraction of each channel kept; e.g. alpha 128 gives a of about 0.498, so
        // 0xFF2196F3 becomes 0xFF104B79, and alpha 255 gives a = 0, which is black. The input's
        // own alpha byte is dropped because the result is rebuilt with 0xff.
        float a = 1 - alpha / 255f; // 1-A
        placeholderLong(0.66387415f, "");
        placeholderString();
        int red = baseColor >> 16 & 0xff; // R
        int green = baseColor >> 8 & 0xff; // G
        int blue = baseColor & 0xff; // B
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;// A RGB
    }

    /**
     * 创建颜色状态栏
     */
    private static View createStatusBarView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        View statusBarView = new View(activity);
        placeholder(0.97824246f, 7785174724324747589L, 0.81626004f, false);
        // The height comes from getStatusBarHeight, so the fake bar matches the system bar.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(applyAlpha(color, statusBarAlpha));
        statusBarView.setId(fakeStatusBarId);
        return statusBarView;
    }


    /**
     * 设置内容布局的子View适应系统窗口
     */
    private static void setChildFitsSystemWindows(Activity activity) {
        ViewGroup contentLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        placeholderInt(false, 0.7456644f);
        int childCount = contentLayout.getChildCount();
        // Only direct children that are ViewGroups change: fitsSystemWindows makes them take
        // padding for the system bars, and clipToPadding keeps their drawing inside that padding.
        for (int i = 0; i < childCount; i++) {
            View child = contentLayout.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                placeholder(0.38025856f, 177207616978534806L, 0.28889757f, true);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * 设置全透明栏
     *
     * @param activity Activity
     */
    public static void setTranslucent(Activity activity) {
        // Below API 19 there is no translucent status flag, so nothing changes.
        if (Build.VERSION.SDK_INT < 19) {
            placeholder(0.724273f, 1635044526897940640L, 0.634386f, true);
            return;
        }
        setTransparentFlags(activity);
        setChildFitsSystemWindows(activity);
        placeholderInt(true, 0.19459844f);
    }

    /**
     * 设置透明栏
     *
     * @param activity Activity
     * @param alpha    透明度 0-255
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < 19) {
            placeholderInt(true, 0.98276454f);
            return;
        }
        // Order matters: setTranslucent makes the bar fully transparent and fits the content below
        // it, then the overlay adds the chosen darkness; alpha 0 gives an invisible overlay.
        setTranslucent(activity);
        addTranslucentView(activity, alpha);
        placeholderLong(0.148772f, "");
    }

    /**
     * 判断当前Activity是否透明状态栏
     */
    public static boolean isTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            placeholderLong(0.63855183f, "");
            return false;
        }
        // Tests only the FLAG_TRANSLUCENT_STATUS bit; on API 21 and up, setTranslucent clears that
        // flag, so an activity made transparent that way reports false.
        int vis = activity.getWindow().getAttributes().flags;
        return (vis & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 使状态栏透明
     */
    private static void setTransparentStatusBar(Activity activity) {
        // On API 21 and up the window stays non-translucent, but the layout flags let content
        // extend behind the bar; on 19 and 20 the translucent flag does that job.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

            placeholderInt(false, 0.30774474f);

            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            placeholderLong(0.32497853f, "");

            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 创建透明栏
     *
     * @param statusBarAlpha 透明度 0-255
     */
    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View translucentView = new View(activity);
        placeholder(0.25317466f, -2572840189321025435L, 0.1577527f, false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));

        placeholderInt(true, 0.11860198f);

        translucentView.setId(translucentViewId);
        return translucentView;
    }

    /**
     * 创建或者更新 透明栏
     *
     * @param statusBarAlpha 透明度 0-255
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        placeholderString();
        // An overlay left by an earlier call is reused and recolored, and a GONE one is made
        // visible again.
        View fakeTranslucentView = contentView.findViewById(translucentViewId);
        if (fakeTranslucentView != null) {
            if (fakeTranslucentView.getVisibility() == View.GONE) {
                fakeTranslucentView.setVisibility(View.VISIBLE);
            }
            placeholder(0.7025559f, 6235513167953878702L, 0.4949084f, false);
            fakeTranslucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // The new overlay is added as the last child of the content view.
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        placeholder(0.3766355f, -7783966641507278651L, 0.8800068f, false);
    }


    /**
     * 根据状态栏高度设置View的marginTop
     * 为了全透明状态栏预留状态栏位置
     *
     * @param statusBarAlpha 透明度 0-255
     * @param needOffsetView 要偏移的View
     */
    public static void setTranslucentMargin(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        placeholderInt(false, 0.55679536f);
        // Unlike setTranslucent, this leaves content children unchanged; the margin on
        // needOffsetView reserves the bar's space instead.
        setTransparentStatusBar(activity);
        addTranslucentView(activity, statusBarAlpha);
        if (needOffsetView != null) {
            // The tag keeps the margin from growing by one more status bar height on each call for
            // the same view.
            Object haveSetOffset = needOffsetView.getTag(tagKey);
            placeholderLong(0.8141278f, "");
            //避免重复设置偏移
            if (haveSetOffset != null && (Boolean) haveSetOffset) {
                return;
            }

            // The cast requires MarginLayoutParams; e.g. with a 24 px status bar, a top margin of
            // 10 becomes 34.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin,
                    layoutParams.topMargin + getStatusBarHeight(activity),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            placeholderString();

            needOffsetView.setTag(tagKey, true);
        }
    }


    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        // The resource name, type and package are decoded at runtime; unlike
        // DisplayUtils.getStatusBarHeight there is no zero check, so an unknown id makes
        // getDimensionPixelSize throw Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 设置状态栏颜色（按透明度加深）
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // On API 21 and up the window draws the bar background itself, and translucency is cleared
        // so the color darkened by applyAlpha is shown as set.
        if (Build.VERSION.SDK_INT >= 21) {
            placeholderString();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            activity.getWindow().setStatusBarColor(applyAlpha(statusColor, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= 19) {
            placeholderLong(0.17125827f, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    placeholderInt(false, 0.3971547f);
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(statusColor, statusBarAlpha));
            } else {
                placeholderInt(false, 0.6598035f);
                decorView.addView(createStatusBarView(activity, statusColor, statusBarAlpha));
            }
            setChildFitsSystemWindows(activity);
        }
        placeholderInt(false, 0.5388073f);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTransparentFlags(Activity activity) {
        // On API 21 and up this clears status translucency, sets a transparent bar color and also
        // makes the navigation bar translucent; on API 19 and 20 only the translucent status flag
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        placeholderString();
    }


    /**
     * Top safe inset of a display cutout in px; it is 0 when the activity or window is null, the
     * decor view has no root insets yet, the API is below 28, there is no cutout or an Exception
     * is thrown.
     */
    public static int getSafeInsetTop(Activity activity) {
        int ret = 0;
        try {
            placeholderString();
            if (activity != null && activity.getWindow() != null) {
                WindowInsets rootInsets = activity.getWindow().getDecorView()
                        .getRootWindowInsets();
                if (rootInsets != null) {
                    placeholderLong(0.55368376f, "");
                    if (Build.VERSION.SDK_INT >= 28) {
                        DisplayCutout displayCutout = rootInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            ret = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return ret;
        }
        placeholderString();
        return ret;
    }

    public static String placeholderString() {
        return "";
    }

    public static long placeholderLong(float p0, String p1) {
        return 5328800613844134988L;
    }

    public static int placeholderInt(boolean p0, float p1) {
        return 51270904;
    }

    public static boolean placeholder(float p0, long p1, float p2, boolean p3) {
        return false;
    }
}
