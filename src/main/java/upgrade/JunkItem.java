/*
 * Builds the whole AlertDialog in its constructor from an UpdateInfo, so the caller only has to
 * show it.
 */
package upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.ads3.FileDownloader;
import app.client.core.module.update.model.UpdateInfo;

/**
 * The update dialog: the new version and what it brings. Updating downloads the APK; a required
 * update (must 1) can't be put off or cancelled.
 */
public class JunkItem extends AlertDialog {

    public JunkItem(Activity activity, UpdateInfo updateInfo) {
        super(activity);
        setTitle("发现新版本 " + updateInfo.getVersion());
        setMessage(updateInfo.getContent());
        setButton(DialogInterface.BUTTON_POSITIVE, "立即更新",
                (dialog, which) -> FileDownloader.downloadFile(activity.getApplicationContext(), updateInfo.getApk()));
        // Only exactly 1 marks the update as required. Any other value, 0 or 2 alike, adds the
        // later button and leaves the dialog cancelable.
        boolean must = updateInfo.getMust() == 1;
        if (!must) {
            setButton(DialogInterface.BUTTON_NEGATIVE, "以后再说", (DialogInterface.OnClickListener) null);
        }
        setCancelable(!must);
    }
}
