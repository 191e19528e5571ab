/*
 * Visibility transition that animates nothing. For both appearing and disappearing views it
 * returns a ValueAnimator over a single float value, with no target or listener. The visibility
 * change therefore goes through the transition framework without changing any view property.
 */
package app.transition.fade;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

/**
 * 空的Visibility动画
 */
public final class JunkAppAdapter extends Visibility {
    @NonNull
    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        return ValueAnimator.ofFloat(0f);
    }

    @NonNull
    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        return ValueAnimator.ofFloat(0f);
    }
}
