/*
 * Static guards that throw unchecked exceptions, with no message, when a check fails.
 */
package util;

/**
 * Argument and state checks that throw as soon as an assumption breaks.
 */
public final class Assertions {

    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        // Returning the argument lets the check be used inline, as in x = checkNotNull(y).
        return reference;
    }
}
