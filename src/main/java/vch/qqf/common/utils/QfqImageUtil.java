/*
 * Holds one image loader for the whole process and forwards url loads to it; before init, or with
 * a null view, a load does nothing.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader that the app sets with init.
 */
public final class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView view, String url) {
        // The short form passes 0 for every number, and 0 is never a valid resource id, so no
        // default image is given.
        load(view, url, 0, 0, 0, 0);
    }

    /**
     * The default image stands in while the url loads and when it fails.
     */
    public static void load(ImageView view, String url, int width, int height, int cornerRadius, int defaultImg) {
        if (imageLoader != null && view != null) {
            imageLoader.load(view, url, width, height, cornerRadius, defaultImg, defaultImg);
        }
    }
}
