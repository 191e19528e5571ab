/*
 * Pairs a title with a description. Build it with both values through the two-argument
 * constructor, or create it empty and fill it through the setters. The getters return what was
 * last stored, which is null if a value was never set.
 */
package com.app.core.entity;

public class TitleDesc {
    private String desc;
    private String title;

    public TitleDesc() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDirty(-1830339213);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanged();
    }

    public TitleDesc(String title, String desc) {
        markDirty(-1303792255);
        this.title = title;
        this.desc = desc;
    }

    public static void notifyChanged() {
    }

    public static boolean markDirty(int i) {
        return false;
    }

    public static float measureRatio(double i, int j, float k, long l) {
        return 0.5515673f;
    }

    public static double measureWeight(long i) {
        return 0.5529430896355877d;
    }
}
