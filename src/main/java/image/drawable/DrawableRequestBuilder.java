/*
 * Glide transition options for Drawable requests, built from DrawableCrossFadeFactory. Every
 * static factory creates a new instance and passes through the same chain: a Builder is built into
 * a factory, and applyRequest sets that factory as the transition. Instance methods return the
 * result of transition, so calls can be chained.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.TransitionFactory;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.bumptech.glide.TransitionOptions;

public final class DrawableRequestBuilder extends TransitionOptions<DrawableRequestBuilder, Drawable>  {

    @NonNull
    public static DrawableRequestBuilder with(@NonNull DrawableCrossFadeFactory.Builder o) {
        return new DrawableRequestBuilder().apply(o);
    }

    @NonNull
    public static DrawableRequestBuilder defaultOptions() {
        // Uses a Builder with Glide's default cross-fade settings.
        return new DrawableRequestBuilder().useDefaults();
    }

    @NonNull
    public static DrawableRequestBuilder withRequest(@NonNull DrawableCrossFadeFactory requestOptions) {
        return new DrawableRequestBuilder().applyRequest(requestOptions);
    }

    @NonNull
    public static DrawableRequestBuilder withResource(int resId) {
        // The int goes to the Builder constructor, which Glide reads as the cross-fade duration in
        // milliseconds.
        return new DrawableRequestBuilder().useResource(resId);
    }

    @NonNull
    public static DrawableRequestBuilder withTransition(@NonNull TransitionFactory<Drawable> transition) {
        return new DrawableRequestBuilder().transition(transition);
    }

    @NonNull
    public DrawableRequestBuilder useDefaults(){
        return apply(new DrawableCrossFadeFactory.Builder());
    }

    @NonNull
    public DrawableRequestBuilder useResource(int resId){
        return apply(new DrawableCrossFadeFactory.Builder(resId));
    }

    @NonNull
    public DrawableRequestBuilder apply(@NonNull DrawableCrossFadeFactory.Builder o) {
        // Builds the factory at call time and hands it to applyRequest.
        return applyRequest(o.build());
    }

    @NonNull
    public DrawableRequestBuilder applyRequest(@NonNull DrawableCrossFadeFactory options) {
        return transition(options);
    }
}
