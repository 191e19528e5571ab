/*
 * A static SparseArray that maps a request code to the listener waiting for that result.
 */
package result;

import android.util.SparseArray;

/**
 * 按请求码登记的结果回调，由 ActivityResultFragment 存取。
 */
public final class ActivityUtils {

    public static final SparseArray<OnActivityResultListener> callbacks = new SparseArray<>();

    private ActivityUtils() {
    }
}
