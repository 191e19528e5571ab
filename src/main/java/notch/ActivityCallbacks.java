/*
 * Implemented by callers of CutoutCompat's mode methods, which report the cutout through it.
 */
package notch;

/**
 * Told how the screen's cutout (notch) looks once a cutout mode has been applied.
 */
public interface ActivityCallbacks {
    void onCutoutReady(boolean hasCutout, int cutoutHeight);
}
