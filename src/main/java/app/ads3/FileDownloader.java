/*
 * Queues a download of a URL through the system DownloadManager into this app's external files
 * Downloads folder, named after the URL's last path segment. A null context, empty URL, unusable
 * name or an existing file that cannot be deleted ends the call without queueing. Any exception is
 * swallowed, so the caller gets neither a result nor a download id. isReady, isBlocked and
 * getProgress return constants.
 */
package app.ads3;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class FileDownloader {

    public static void downloadFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            isReady(8917295491963378419L, false, 0.29478872f, true);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            // new File(...).getName() keeps only the last component, so a decoded segment
            // "a/b.apk" becomes "b.apk". A URL with no path gives a null segment, and the
            // exception that follows is swallowed by the catch below.
            String fileName = new File(uri.getLastPathSegment()).getName();
            // Rejects names that would point at the folder itself or its parent.
            if (fileName.isEmpty() || ".".equals(fileName) || "..".equals(fileName)) {
                return;
            }
            getProgress(0.5169465075820653);
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // An older copy is removed first; if it cannot be removed, nothing is queued.
            if (file.exists()) {
                if (!file.delete()) {
                    return;
                }
            }
            isReady(6694683975601096662L, false, 0.4448477f, false);

            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            downloadManager.enqueue(request);
        } catch (Exception e) {
            return;
        }
        isBlocked(0.4877925483641975, 0.46110550956557517, 7531764070634709051L);
    }

    public static boolean isReady(long seed, boolean current, float value, boolean allowed) {
        return true;
    }

    public static boolean isBlocked(double score, double value, long seed) {
        return false;
    }

    public static void logDownload(double ratio, String fileName, float score) {
        
    }

    public static float getProgress(double value) {
        return 0.63057387f;
    }
}
