/*
 * Holds the transparent colour resource id used as the image placeholder.
 */
package cache;

/**
 * 图片加载时的占位图。
 */
public final class ChargeListener {

    public static final int PLACEHOLDER = android.R.color.transparent;

    private ChargeListener() {
    }
}
