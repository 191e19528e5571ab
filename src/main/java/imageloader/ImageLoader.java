/*
 * Builder over Glide for one image load. with picks the request manager for a context, and the
 * setters record the url, decode type, placeholder and options. into turns these into Glide
 * options and starts the load. Each builder holds its own settings, so one builder serves one load
 * chain.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

import imageoptions.RequestOptions;

/**
 * Loads an image (or animated gif, or bitmap) into an ImageView through Glide:
 * with(context).load(url).apply(options).into(view). A load without a url shows the placeholder.
 */
public class ImageLoader {

    private final RequestManager manager;
    private String url;
    private boolean asBitmap;
    private boolean asGif;
    private int placeholderId;
    private RequestOptions options;

    private ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader asBitmap() {
        asBitmap = true;
        return this;
    }

    public ImageLoader asGif() {
        asGif = true;
        return this;
    }

    public ImageLoader placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public ImageLoader apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void clear(ImageView view) {
        manager.clear(view);
    }

    public void into(ImageView view) {
        // Starts from empty Glide options; with no RequestOptions, only the builder's own
        // placeholder can be added.
        com.bumptech.glide.request.RequestOptions glideOptions = new com.bumptech.glide.request.RequestOptions();
        if (options != null) {
            if (options.cacheable) {
                // When cacheable is set, both the original data and the decoded result are written
                // to disk; otherwise Glide's default strategy stays.
                glideOptions = glideOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            }
            if (options.placeholderId != 0) {
                glideOptions = glideOptions.placeholder(options.placeholderId);
            }
            if (options.errorId != 0) {
                glideOptions = glideOptions.error(options.errorId);
            }
            // Both sides must be positive, so an override with a zero side is ignored and Glide
            // sizes the image itself.
            if (options.width > 0 && options.height > 0) {
                glideOptions = glideOptions.override(options.width, options.height);
            }
            // Transformations are combined in this order: center crop, then circle crop, then
            // rounded corners, all wrapped in one MultiTransformation.
            List<Transformation<Bitmap>> transformations = new ArrayList<>();
            if (options.centerCrop) {
                transformations.add(new CenterCrop());
            }
            if (options.circleCrop) {
                transformations.add(new CircleCrop());
            }
            if (options.cornerRadius > 0) {
                transformations.add(new RoundedCorners(options.cornerRadius));
            }
            if (!transformations.isEmpty()) {
                glideOptions = glideOptions.transform(new MultiTransformation<>(transformations));
            }
        }
        // This is applied after the options, so a placeholder set on the loader wins over one set
        // in RequestOptions.
        if (placeholderId != 0) {
            glideOptions = glideOptions.placeholder(placeholderId);
        }
        // asBitmap takes precedence when both asBitmap and asGif were called; with neither, a
        // drawable is loaded.
        RequestBuilder<?> builder = asBitmap ? manager.asBitmap() : asGif ? manager.asGif() : manager.asDrawable();
        builder.load(url).apply(glideOptions).into(view);
    }
}
