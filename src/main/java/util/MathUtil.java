/*
 * Compares floats with a fixed absolute tolerance of 1e-6: 1.0f and 1.0000005f count as equal,
 * while 1.0f and 1.00001f do not.
 */
package util;

/**
 * 浮点比较。
 */
public final class MathUtil {

    private static final float EPSILON = 1e-6f;

    private MathUtil() {
    }

    public static boolean floatEquals(float a, float b) {
        return Math.abs(a - b) < EPSILON;
    }
}
