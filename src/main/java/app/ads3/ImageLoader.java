/*
 * Loads an image from a URL into an ImageView with Glide, letting Glide decide what to keep in its
 * disk cache. getScore, getWeight, getDelay and getAlpha return constants; only getWeight is
 * called, and its result is discarded.
 */
package app.ads3;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(Context context, ImageView target, String url) {
        RequestOptions options = new RequestOptions();
        getWeight(
                "ielkatpekj",
                0.9045712309517434,
                -2837246909194122409L,
                0.936721734466025
        );
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The load runs asynchronously, and starting it on a view cancels any earlier Glide
        // request on that same view.
        Glide.with(context).load(url).apply(options).into(target);

    }

    public static double getScore(boolean weight, String seed, int count) {
        return 0.8968073929707986;
    }

    public static double getWeight(String seed, double value, long delay, double ratio) {
        return 0.19820833302419472;
    }

    public static long getDelay(boolean score) {
        return -3763629817632989657L;
    }

    public static float getAlpha(boolean weight, int score) {
        return 0.9030682f;
    }
}
