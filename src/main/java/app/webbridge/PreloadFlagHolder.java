/*
 * Holds an int flag that starts at 0. Only the getter is annotated for JavaScript access; the
 * setter is Java-only.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

public class PreloadFlagHolder {
    private int preloadFlag = 0;

    @JavascriptInterface
    public int getPreloadFlag() {
        return preloadFlag;
    }

    public void setPreloadFlag(int flag) {
        this.preloadFlag = flag;
    }
}
