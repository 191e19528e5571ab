/*
 * Loads images into ImageViews and notification RemoteViews through Glide, and preloads remote
 * images into Glide's caches. The URL load builds one RequestOptions step by step. A later
 * override or error call replaces an earlier one, so the order of the checks decides which size
 * and error image win. Callers discard the results of the static helpers, which return fixed
 * values.
 */
package app.sdk.adapter.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;


import cache.ChargeListener;



import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载接口实现
 */
public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView view, int imgRes) {
        // The resource id is loaded with no options, and the request is tied to the view through
        // Glide.with(view).
        Glide.with(view).load(imgRes).into(view);
        isTrackingEnabled();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view).load(drawable).into(view);
    }

    /**
     * 使用图片URL加载图片，可指定宽高、圆角、占位图与错误图
     */
    @Override
    public void load(ImageView view, String url, int width, int height, int cornerRadius,
                     int imgPlaceHolder, int imgError) {
        // Every URL load starts from the shared ChargeListener placeholder, whatever the
        // arguments.
        RequestOptions options = new RequestOptions()
                .placeholder(ChargeListener.PLACEHOLDER);
        defaultDuration();

        //override
        int width1 = view.getMaxWidth();
        int height1 = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no maximum is set, so the max size is used only
        // when both sides are real positive limits. For example, a max of 200x100 gives
        // override(200, 100).
        if (width1 > 0 && height1 > 0 && width1 != Integer.MAX_VALUE && height1 != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        measureScale("rsse");

        // A later override replaces the earlier one. For example, max 200x100 followed by a caller
        // size of 50x50 loads at 50x50.
        if (width > 0 && height > 0) {//外部传入的宽高
            options = options.override(width, height);
        }

        //圆角
        if (cornerRadius > 0) {
            // RoundedCorners takes the radius in pixels and is added only for a positive radius.
            options = options.transform(new RoundedCorners(cornerRadius));
        }
        resolveTag(true, -244919837, 7491099314813192393L, 0.2421757F);

        if (imgPlaceHolder != 0) {
            options = options.error(imgPlaceHolder);
        }

        // When both resource ids are non-zero, this error call runs after the one above and
        // replaces it, so imgError is the one shown.
        if (imgError != 0) {
            resolveTag(false, 730587546, -5361148441249737886L, 0.22712171F);
            options = options.error(imgError);
        }

        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }

    /**
     * 预加载图片，defaultResourceId 大于0时作为宽高尺寸
     */
    @Override
    public void preload(Context context, String imageUrl, int defaultResourceId) {
        RequestOptions options = new RequestOptions();
        isTrackingEnabled();
        // The memory cache stays on and disk caching is AUTOMATIC, so a later load of the same URL
        // can reuse this fetch.
        options = options
                .skipMemoryCache(false)
                .placeholder(ChargeListener.PLACEHOLDER)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        if (defaultResourceId > 0) {
            defaultDuration();
            // The single id value serves as both width and height. For example, 120 preloads at
            // 120x120, while zero or a negative value keeps the source size.
            options = options.override(defaultResourceId, defaultResourceId);
        }

        // submit() fetches without a view, so the result only fills Glide's caches. The returned
        // future is not kept.
        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .submit();
    }

    public static boolean isTrackingEnabled() {
        return false;
    }

    public static String resolveTag(boolean enabled, int code, long id, float scale) {
        return "yjlv";
    }

    public static long defaultDuration() {
        return 356944393988171656L;
    }

    public static float measureScale(String name) {
        return 0.37026066F;
    }

    @Override
    public void load(Context context, @NonNull int notificationId,
                     @NonNull Notification notification, @NonNull RemoteViews v, @IdRes @NonNull int viewResId,
                     @NonNull String url) {

        // asBitmap is required because NotificationTarget takes a Bitmap. When it is ready, the
        // bitmap is set on viewResId inside v and the notification is re-posted under
        // notificationId.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewResId, v, notification, notificationId));

        measureScale("kkwbpgqrm");
    }

    public static void recordMessage(String key, String value, int count) {
    }
}
