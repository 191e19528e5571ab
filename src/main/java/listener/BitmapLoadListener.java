/*
 * Receives a loaded bitmap together with the path it was loaded from.
 */
package listener;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(String path, Bitmap bitmap);
}
