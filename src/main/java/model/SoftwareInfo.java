/*
 * An uninstall-list row whose public fields the adapter reads directly; the setters return this,
 * so a row can be built in one chained expression.
 */
package model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An installed app in the uninstall list; the fields are read by the adapter, the setters chain.
 */
public class SoftwareInfo implements MultiItemEntity {

    public String packageName;
    public String appName;
    public Drawable icon;
    /**
     * Size of the app's apk in bytes.
     */
    public long size;
    /**
     * No setter here touches it; it starts false.
     */
    public boolean selected;

    public SoftwareInfo setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public SoftwareInfo setLabel(String label) {
        this.appName = label;
        return this;
    }

    public SoftwareInfo setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public SoftwareInfo setSize(long size) {
        this.size = size;
        return this;
    }

    @Override
    public int getItemType() {
        // Every row reports type 0, so a multi-type adapter sees only one kind of item.
        return 0;
    }
}
