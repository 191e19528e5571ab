package image.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import engine.BaseAdController;
import engine.InteractionFullAdCallback;

import app.io.limit.JunkItem;

import animation.FrameDrawable;

public abstract class DrawableResourceWrapper<T extends Drawable> implements BaseAdController<T>,
        InteractionFullAdCallback {

    public final T drawable;

    public DrawableResourceWrapper(T drawable) {
        this.drawable = (T) JunkItem.checkNotNull(drawable);
    }

    @Override
    public void initialize() {
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof FrameDrawable) {
            ((FrameDrawable) drawable).getBitmap().prepareToDraw();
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
