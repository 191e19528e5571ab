/*
 * Glide resource for one non-null Drawable. It reports a size estimate from the intrinsic
 * dimensions for cache accounting and frees nothing on recycle.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class DrawableResource extends DrawableResourceWrapper<Drawable> {

    private DrawableResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns null for a null drawable rather than reaching the constructor's checkNotNull.
     */
    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        return drawable != null ? new DrawableResource(drawable) : null;
    }

    /**
     * A 100 by 50 drawable reports 20000; intrinsic width -1 with height 50 gives -200, which the
     * floor raises to 1.
     */
    @Override
    public int getSize() {
        // 4 bytes per pixel, at least 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        // Reports the runtime class of the wrapped drawable, such as BitmapDrawable, rather than
        // Drawable.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
