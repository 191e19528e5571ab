/*
 * Shows an ad as a dialog over an Activity by ad id. The second form adds a cancel flag. The
 * statics return fixed values.
 */
package ads2;

import android.app.Activity;

public interface DialogAd {
    void showDialog(Activity activity, String adId);
    void showDialogWithCancel(Activity activity, String adId, boolean cancel);
    static float dialogRatio(long index,long seed,double score){return 0.13690132F;}
    static String dialogTag(boolean newErr){return"";}
}
