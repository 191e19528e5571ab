/*
 * Opens a downloaded APK once a broadcast carrying a PackageDownloadInfo arrives, by building the
 * file's path on external storage from that info's package name and handing it to DeviceUtils. The
 * static helpers ignore their arguments, return fixed values and hold no state.
 */
package app.client.core.module.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.client.sdk.ads.data.model.PackageDownloadInfo;

import ByteText.StringDecoder;

import app.ads3.DeviceUtils;

public class ApkDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // If the intent lacks this parcelable extra, downloadInfo is null and reading pkName below
        // throws a NullPointerException.
        PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        prepareDownload();
        // 打开安装文件
        String apkPath = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[] {}, new byte[] {})) + StringDecoder.decode(new byte[] {}, new byte[] {}) + downloadInfo.pkName + StringDecoder.decode(new byte[] {}, new byte[] {});
        // The path is built only by string concatenation, and the file is not checked for
        // existence before it is opened.
        DeviceUtils.openFileWithIntent(context, apkPath, null);
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static long unusedLong(boolean seed, long amount) {
        return -8777649223225134984L;
    }

    public static int unusedInt(float seed, float amount, double modifier) {
        return -1108416527;
    }

    /**
     * Does nothing, so the call in onReceive has no effect on the path that follows.
     */
    public static void prepareDownload() {
        return;
    }

    public static float unusedFloat(String seed, float amount) {
        return 0.34383017F;
    }
}
