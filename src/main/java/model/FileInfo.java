/*
 * A mutable scan record with a fixed package name; name, icon, path and the system flag are filled
 * in by setters and start as null or false.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One installed app or package file found by a scan (process, cache entry or risky app): its
 * label, icon, file path and whether it is a system app. Handed between the cleaner screens.
 */
public class FileInfo {
    /**
     * Final: set once by the constructor.
     */
    private final String packageName;
    private String name;
    private Drawable icon;
    private String path;
    /**
     * False until setSystem is called.
     */
    private boolean system;

    public FileInfo(String packageName) {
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

    /** The package file's path. */
    public String getSourcePath() {
        // Returns the field that setPath writes; the getter and the setter differ in name but
        // share that field.
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }
}
