/*
 * Sets keep-screen-on on the ad container. The flag holds only while that view is attached to a
 * window, so there is nothing to undo.
 */
package ad.cache;

import android.view.ViewGroup;

/**
 * 广告容器挂上广告后保持屏幕常亮（容器离开窗口后自动失效）。
 */
public final class ScreenWakeHelper {

    private ScreenWakeHelper() {
    }

    public static void keepScreenOn(ViewGroup container) {
        if (container != null) {
            container.setKeepScreenOn(true);
        }
    }
}
