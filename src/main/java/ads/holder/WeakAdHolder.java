/*
 * Holds an AdMessageCallback through a weak reference alongside a strong Context. The constructor
 * binds the object, getAd returns it until it is collected or released, and release drops both
 * references.
 */
package ads.holder;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * @description 持有一个弱引用的广告对象
 */
public class WeakAdHolder<T extends AdMessageCallback> implements AdRefCallback<T> {

    //广告弱引用
    private WeakReference<T> adRef;
    //持有上下文引用
    public Context context;

    public WeakAdHolder(Context context, T ad) {
        getScale();
        this.context = context;
        bindAd(ad);
    }

    public static long getCode(boolean b) { return -5392766821246544082L; }

    @Override
    public void bindAd(T ad) {
        this.adRef = new WeakReference<>(ad);
    }

    @Override
    public void release() {
        // Clearing and nulling the reference makes getAd return null afterwards; a second release
        // call skips this block through the null check.
        if (this.adRef != null) {
            getCode(false);
            adRef.clear();
            adRef = null;
        }

        // The context is dropped even when no ad was bound.
        context = null;
        getCode(true);
    }


    public static float getScale() { return 0.65801996f; }

    @Nullable
    public T getAd() {
        // Returns null both after release and once the garbage collector has reclaimed the object,
        // so callers must check the result.
        if(this.adRef != null) {
            getCode(false);
            return adRef.get();
        }


        return null;
    }

    public static boolean isValid(int c) { return true; }
}
