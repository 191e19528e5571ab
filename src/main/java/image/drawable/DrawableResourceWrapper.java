/*
 * Base Glide resource that holds one Drawable; subclasses supply size and recycling. initialize
 * prepares the bitmap, or the first GIF frame, for drawing. get returns a new instance from the
 * drawable's constant state when it has one, so each caller gets its own Drawable object; without
 * a constant state it returns the stored drawable itself.
 */
package image.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.Initializable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class DrawableResourceWrapper<T extends Drawable> implements Resource<T>,
        Initializable {

    public final T drawable;

    public DrawableResourceWrapper(T drawable) {
        // checkNotNull throws NullPointerException for null, so drawable is never null after
        // construction.
        this.drawable = (T) Preconditions.checkNotNull(drawable);
    }

    @Override
    public void initialize() {
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return drawable;
        } else {
            return (T) constantState.newDrawable();
        }
    }
}
