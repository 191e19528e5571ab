package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import transition.TransitionProvider;

import transition.FadeTransitionProvider;

import request.FeedAdCallback;

public final class DrawableRequestBuilder extends FeedAdCallback<DrawableRequestBuilder, Drawable>  {

    @NonNull
    public static DrawableRequestBuilder with(@NonNull FadeTransitionProvider.Builder o) {
        return new DrawableRequestBuilder().apply(o);
    }

    @NonNull
    public static DrawableRequestBuilder defaultOptions() {
        return new DrawableRequestBuilder().useDefaults();
    }

    @NonNull
    public static DrawableRequestBuilder withRequest(@NonNull FadeTransitionProvider requestOptions) {
        return new DrawableRequestBuilder().applyRequest(requestOptions);
    }

    @NonNull
    public static DrawableRequestBuilder withResource(int resId) {
        return new DrawableRequestBuilder().useResource(resId);
    }

    @NonNull
    public static DrawableRequestBuilder withTransition(@NonNull TransitionProvider<Drawable> transition) {
        return new DrawableRequestBuilder().setRequest(transition);
    }

    @NonNull
    public DrawableRequestBuilder useDefaults(){
        return apply(new FadeTransitionProvider.Builder());
    }

    @NonNull
    public DrawableRequestBuilder useResource(int resId){
        return apply(new FadeTransitionProvider.Builder(resId));
    }

    @NonNull
    public DrawableRequestBuilder apply(@NonNull FadeTransitionProvider.Builder o) {
        return applyRequest(o.getRequest());
    }

    @NonNull
    public DrawableRequestBuilder applyRequest(@NonNull FadeTransitionProvider options) {
        return setRequest(options);
    }
}
