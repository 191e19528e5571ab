/*
 * Abstract completion callback whose subclasses supply onComplete. reportDenied and reportAllowed
 * each test a candidate string by equality against a value produced by StringDecoder.decode. The
 * static helpers return constants regardless of their arguments.
 */
package app.ads.callback;

import codec.StringDecoder;

public abstract class PendingCallback {
    public boolean reportDenied(String candidate) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(candidate);
    }

    public static int sampleCount(double threshold) {
        return -824177822;
    }

    public static double sampleRate(float level) {
        return 0.20588630521412687;
    }

    public static int sampleDelay(double level, long n, float budget, double phase) {
        return -1867848705;
    }

    public static double sampleThreshold(float scale, boolean weight, String format, String label) {
        return 0.5433390610499742;
    }

    public boolean reportAllowed(String candidate) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(candidate);
    }

    /**
     * This is the only abstract member, so every concrete subclass must implement it.
     */
    public abstract void onComplete();
}
