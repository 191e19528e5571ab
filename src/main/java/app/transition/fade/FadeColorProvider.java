package app.transition.fade;

/**
 * Gives the outgoing and incoming alpha (0-255) at a point of a fade.
 */
public interface FadeColorProvider {

    /**
     * @param progress transition progress, 0 to 1
     * @param start    progress at which the fade begins
     * @param end      progress at which the fade ends
     */
    FadeColors colors(float progress, float start, float end);
}
