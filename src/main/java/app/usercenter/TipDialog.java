/*
 * Static helpers that load images into ImageViews through ImageLoader, each with its own request
 * options: cached with a placeholder, plain, sized, or cropped with rounded corners. Every load
 * first checks that the context is not a destroyed activity, and most of them catch and print any
 * loader exception instead of throwing.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageconfig.ChargeListener;

import imageloader.ImageLoader;

import imageoptions.RequestOptions;

public class TipDialog {


    public static void loadImage(Context context, String str, ImageView view) {
        if (isContextDestroyed(context)) {
            return;
        }
        try {
            RequestOptions cacheable = new RequestOptions();
            // Marks the request cacheable and shows the shared placeholder until the image
            // arrives.
            cacheable.setCacheable(true).placeholder(ChargeListener.PLACEHOLDER);
            ImageLoader.with(context).load(str).apply(cacheable).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearImage(Context context, ImageView imageView) {
        try {
            ImageLoader.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadImage but with default options, so there is no caching flag and no placeholder.
     */
    public static void loadImageWithoutOptions(Context context, String str, ImageView view) {
        if (!isContextDestroyed(context)) {
            try {
                RequestOptions requestOptions = new RequestOptions();
                ImageLoader.with(context).load(str).apply(requestOptions).into(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the resource id through placeholder rather than load, and unlike the other loaders it
     * does not catch exceptions.
     */
    public static void loadImageResource(Context context, ImageView view, int i) {
        if (!isContextDestroyed(context)) {
            ImageLoader.with(context).placeholder(i).into(view);
        }
    }

    /**
     * A null context counts as destroyed. Activities are checked with isDestroyed on API 17 and
     * above; any other context, such as an application context, is treated as still alive.
     */
    private static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
            return true;
        }
        return false;
    }

    public static void loadImageWithSize(Context context, int i, int[] iArr, ImageView view) {
        if (!isContextDestroyed(context)) {
            try {
                // iArr must hold at least two entries, used as the width and the height of the
                // override.
                RequestOptions override = new RequestOptions().placeholder(ChargeListener.ERROR_IMAGE).override(iArr[0], iArr[1]);
                ImageLoader.with(context).asBitmap().apply(override).placeholder(i).into(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadRoundedImage(Context context, String str, int i, ImageView view) {
        if (!isContextDestroyed(context)) {
            try {
                RequestOptions circleCrop = new RequestOptions().centerCrop().circleCrop();
                RequestOptions error = circleCrop.roundedCorners(i).error(i);
                ImageLoader.with(context).load(str).apply(error).into(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
