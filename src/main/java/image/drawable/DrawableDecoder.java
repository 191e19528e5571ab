package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.BaseAdController;

import decoder.DecodeOptions;
import decoder.ResourceDecoder;

/**
 * A {@link ResourceDecoder} that accepts any drawable and wraps it unchanged in a
 * {@link BaseAdController}.
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull DecodeOptions options) {
        return true;
    }

    @Nullable
    @Override
    public BaseAdController<Drawable> decode(@NonNull Drawable source, int width, int height,
                                             @NonNull DecodeOptions options) {
        return DrawableResource.wrap(source);
    }
}
