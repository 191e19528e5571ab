/*
 * Holds an ad's icon bitmap and its media; both start null.
 */
package app.ads5;

import android.graphics.Bitmap;

public class AdAsset {
    public Bitmap icon;
    public AdMedia media;
}
