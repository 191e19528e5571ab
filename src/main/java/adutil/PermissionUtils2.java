/*
 * Decides whether the content view counts as clickable for the ad.
 */
package adutil;

import android.graphics.Rect;
import android.view.View;

import com.vivo.ad.model.ADItemData;

/**
 * 点击是否落在广告内容区：内容视图已显示且在屏幕上有可见区域。
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    public static boolean checkViewPermission(View contentView, ADItemData ad) {
        if (contentView == null || ad == null || !contentView.isShown()) {
            return false;
        }
        // Returns false when no part of the view is on screen; the rectangle itself is thrown
        // away.
        return contentView.getGlobalVisibleRect(new Rect());
    }
}
