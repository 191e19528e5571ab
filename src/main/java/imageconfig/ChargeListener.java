/*
 * Uses framework colour resources as images: transparent while a picture loads, and dark gray when
 * it fails.
 */
package imageconfig;

/**
 * The images shown while a picture loads and when it cannot be loaded.
 */
public class ChargeListener {
    public static final int PLACEHOLDER = android.R.color.transparent;
    public static final int ERROR_IMAGE = android.R.color.darker_gray;
}
