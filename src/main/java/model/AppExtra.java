/*
 * A mutable holder whose package name is fixed at construction, while the scanner fills in the
 * rest through setters; prepare gives a blank label a fallback.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One app found by a scan: its label, icon, the folder found for it and that folder's size in
 * bytes. Scan results are handed between the cleaner screens as these.
 */
public class AppExtra {
    /**
     * Final, so it identifies the entry for its whole life; every other field may still be null or
     * zero until it is set.
     */
    private final String packageName;
    private String name;
    private Drawable icon;
    private String path;
    private long size;

    public AppExtra(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Readies the entry for a list: one without a label shows its package name.
     */
    public void prepare() {
        // Both null and empty labels are replaced; a label that is already set is kept.
        if (name == null || name.isEmpty()) {
            name = packageName;
        }
    }
}
