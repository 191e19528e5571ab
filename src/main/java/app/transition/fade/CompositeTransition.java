package app.transition.fade;

/**
 * 复合转场
 */
public final class CompositeTransition extends TransitionBase<AdCallback> {

    private static final float FADE_ALPHA = 0.80F;
    private static final float SLIDE_FRACTION = 0.3f;

    public CompositeTransition() {
        // The secondary transition goes in as the first super argument and the primary as the
        // second.
        super(createSecondaryTransition(), createPrimaryTransition());
    }

    /**
     * The primary is disabled and given scale 0.80 before it is handed to the base class.
     */
    private static ChargeTracker createPrimaryTransition() {
        final ActivityUtils fadeTransition = new ActivityUtils();
        fadeTransition.setEnabled(false);
        fadeTransition.setScale(FADE_ALPHA);
        return fadeTransition;
    }

    private static AdCallback createSecondaryTransition() {
        final AdCallback bottomBorderTransition = new AdCallback();
        bottomBorderTransition.setFraction(SLIDE_FRACTION);
        return bottomBorderTransition;
    }
}
