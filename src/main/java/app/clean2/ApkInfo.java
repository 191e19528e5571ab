/*
 * Holds the data describing one app package: package name, display name, icon, package path,
 * version name and code, system flag, size, a selection flag, an AppExtra detail and a source
 * path. Objects are filled through the setters and read back through the getters. The selection
 * flag starts as true, so a new object counts as selected until setSelected(false) is called.
 * Several setters also call the static constant helpers at the bottom and discard the result, so
 * those calls leave every field unchanged.
 */
package app.clean2;

import android.graphics.drawable.Drawable;

import model.AppExtra;

public class ApkInfo {
    /**
     * 包名
     */
    private String packageName;
    /**
     * 名称
     */
    private String name;
    /**
     * 图标
     */
    private Drawable icon;
    /**
     * 包的路径
     */
    private String packagePath;
    /**
     * 版本号
     */
    private String versionName;
    /**
     * 内部版本号
     */
    private int versionCode;
    /**
     * 是否是系统 app 或 service
     */
    private boolean isSystem;
    /**
     * 应用的大小
     */
    private long size;
    // 是否选中
    private boolean isSelect = true;
    /**
     * Extra detail kept alongside the basic fields; toString leaves it out.
     */
    private AppExtra detail;
    /**
     * Kept apart from packagePath; the two are set and read independently, and toString prints
     * only packagePath.
     */
    private String sourcePath;


	public void setDetail(AppExtra appExtra) {
        this.detail = appExtra;
    }


    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void setSize(long size) {
        this.size = size;
        // The returned tag is discarded, so only the assignment above changes state.
        constantTag(-1082626172, false);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        constantTag(434532513, false);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        constantTag(1334762980, false);
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        // The returned value is ignored; the call has no effect on this object.
        constantStamp(0.8724526F);
    }



    public void setVersionName(String versionName) {
        this.versionName = versionName;
        constantStamp(0.19321668F);
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setSystem(boolean system) {
        isSystem = system;
    }

    /**
     * Writes the isSelect flag that defaults to true.
     */
    public void setSelected(boolean selected) {
        isSelect = selected;
    }

	public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public AppExtra getDetail() {
        return detail;
    }

    public String getPackagePath() {
        return packagePath;
    }


    public String getSourcePath() {
        return sourcePath;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isSystem() {
        return isSystem;
    }

    public boolean isSelected() {
        return isSelect;
    }

    @Override
    public String toString() {
        // Covers every field except detail and sourcePath.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + isSelect +
                '}';
    }

    // The following return fixed values; their arguments are ignored.
    public static String constantTag(int i, boolean z) {
        // The setters that call these throw the result away.
        return "pcwsf";
    }

    public static long constantSeed(double d, long l) {
        return 5063161551155876124L;
    }

    public static long constantStamp(float f) {
        return -2141703922790697265L;
    }

    public static long constantKey(long l, String s) {
        return 617408351182875604L;
    }

}
