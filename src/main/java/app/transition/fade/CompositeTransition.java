/*
 * Combines a fade provider, passed first to TransitionBase, with a scale provider passed second.
 * The fade finishes its incoming part at 0.3 of the progress. The scale grows incoming views from
 * 0.8 and leaves disappearing views unscaled.
 */
package app.transition.fade;

import com.google.android.material.transition.FadeProvider;
import com.google.android.material.transition.ScaleProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;

/**
 * 复合转场
 */
public final class CompositeTransition extends TransitionBase<FadeProvider> {

    /**
     * Despite its name, this value is used as the incoming start scale, not as an alpha.
     */
    private static final float FADE_ALPHA = 0.80F;
    private static final float SLIDE_FRACTION = 0.3f;

    public CompositeTransition() {
        super(createSecondaryTransition(), createPrimaryTransition());
    }

    private static VisibilityAnimatorProvider createPrimaryTransition() {
        final ScaleProvider fadeTransition = new ScaleProvider();
        fadeTransition.setScaleOnDisappear(false);
        fadeTransition.setIncomingStartScale(FADE_ALPHA);
        return fadeTransition;
    }

    private static FadeProvider createSecondaryTransition() {
        final FadeProvider bottomBorderTransition = new FadeProvider();
        // The incoming fade completes by 30% of the transition's progress.
        bottomBorderTransition.setIncomingEndThreshold(SLIDE_FRACTION);
        return bottomBorderTransition;
    }
}
