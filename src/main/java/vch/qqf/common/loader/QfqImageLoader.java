/*
 * Declares the image loads the shared library relies on: a resource, a drawable or a url into an
 * ImageView, a url preload, and a url into one view of a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Loads images for the shared library (see QfqImageUtil).
 */
public interface QfqImageLoader {
    void load(ImageView view, int imgRes);

    void load(ImageView view, Drawable drawable);

    /**
     * QfqImageUtil passes 0 for size and radius when its caller gives none, and one id for both
     * placeholder and error.
     */
    void load(ImageView view, String url, int width, int height, int cornerRadius, int imgPlaceHolder, int imgError);

    void preload(Context context, String imageUrl, int defaultResourceId);

    void load(Context context, int notificationId, Notification notification, RemoteViews views, int viewResId, String url);
}
