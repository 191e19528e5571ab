/*
 * Static helpers that return fixed values whatever their arguments: isEnabled always returns true,
 * getLabel returns one constant string, scaleFactor returns one constant float, and logStep does
 * nothing.
 */
package app.sdk.core.ui.widget.compat;

public class DirectionalLayout$2 {

    public static boolean isEnabled() {
        return true;
    }

    public static void logStep(boolean flag, long id, double score, int count) {

    }

    public static String getLabel(int state, double duration) {
        return "tunvesqt";
    }

    public static float scaleFactor(double progress) {
        return 0.855614F;
    }
}
