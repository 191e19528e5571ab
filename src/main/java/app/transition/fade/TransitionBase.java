/*
 * Adapts the framework Visibility transition to one or two VisibilityAnimatorProvider objects: for
 * each appearing or disappearing view it asks both providers for an animator and wraps whatever
 * they return in one AnimatorSet that starts them at the same moment. The providers are fixed at
 * construction and shared by every view the transition animates, so per-view state must live in
 * the animators they create. Subclasses choose the primary provider's type through P.
 */
package app.transition.fade;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import com.google.android.material.transition.VisibilityAnimatorProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A visibility transition that plays its primary and (optional) secondary provider's animators
 * together when a view appears or disappears.
 */
public abstract class TransitionBase<P extends VisibilityAnimatorProvider> extends Visibility {

    private final P primaryAnimatorProvider;
    @Nullable
    private final VisibilityAnimatorProvider secondaryAnimatorProvider;

    protected TransitionBase(P primaryAnimatorProvider,
                             @Nullable VisibilityAnimatorProvider secondaryAnimatorProvider) {
        this.primaryAnimatorProvider = primaryAnimatorProvider;
        this.secondaryAnimatorProvider = secondaryAnimatorProvider;
    }

    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view,
                             @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        // Start and end values are ignored; only the direction reaches the providers.
        return createAnimator(sceneRoot, view, true);
    }

    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view,
                                @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        return createAnimator(sceneRoot, view, false);
    }

    private Animator createAnimator(ViewGroup sceneRoot, View view, boolean appear) {
        // The set is still returned when neither provider gives an animator, holding none.
        List<Animator> animators = new ArrayList<>();
        addAnimator(animators, primaryAnimatorProvider, sceneRoot, view, appear);
        // Primary first, then secondary; the order only shapes the list, since playTogether starts
        // them all at once.
        addAnimator(animators, secondaryAnimatorProvider, sceneRoot, view, appear);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    private static void addAnimator(List<Animator> animators, @Nullable VisibilityAnimatorProvider provider,
                                    ViewGroup sceneRoot, View view, boolean appear) {
        if (provider == null) {
            return;
        }
        Animator animator = appear ? provider.createAppear(sceneRoot, view)
                : provider.createDisappear(sceneRoot, view);
        // A provider may return null for a view it does not animate; nulls are left out of the
        // set.
        if (animator != null) {
            animators.add(animator);
        }
    }
}
