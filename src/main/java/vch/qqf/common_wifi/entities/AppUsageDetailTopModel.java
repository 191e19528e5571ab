/*
 * Item type 0 of the usage detail list, filled by AppUsageDetailActivity. icon stays null when the
 * package manager cannot find the package.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Head of an app's usage detail: icon, name and its Wi-Fi and mobile bytes.
 */
public class AppUsageDetailTopModel implements MultiItemEntity {
    public Drawable icon;
    public String title;
    public long wifi;
    public long moble;

    @Override
    public int getItemType() {
        return 0;
    }
}
