/*
 * Subclasses FileProvider without overriding anything, so file sharing works as the library's own;
 * the static helpers ignore their arguments.
 */
package client.rewards.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static void reportFileAccess(boolean resolved, int code, double elapsed) {
    }

    public static int resolveCode(String path, int mode, boolean silent) {
        return -1147111743;
    }

    public static boolean isEnabled() {
        return false;
    }
}
