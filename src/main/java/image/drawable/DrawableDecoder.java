/*
 * Returns the source wrapped in a DrawableResource whatever the width, height and options, so this
 * step never scales or changes the drawable.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * A {@link ResourceDecoder} that accepts any drawable and wraps it unchanged in a
 * {@link Resource}.
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }

    /**
     * wrap returns null only for a null source, which the NonNull contract excludes.
     */
    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height,
                                             @NonNull Options options) {
        return DrawableResource.wrap(source);
    }
}
