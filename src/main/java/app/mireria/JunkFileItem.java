/*
 * Holds one junk-file row's data (icon, size, name, path and category) plus two flags that the
 * adapter reads when it binds the row.
 */
package app.mireria;

import android.graphics.drawable.Drawable;

import model.AppExtra;

public class JunkFileItem {

    private Drawable icon;
    /**
     * Byte count passed to SizeFormatter for display.
     */
    private long size;
    private String name;
    private AppExtra category;
    private String path;
    /**
     * Set by the row's checkbox through the adapter, and read back to restore the checkbox state.
     */
    private boolean isSelected;
    /**
     * Chooses the row's control: true shows the checkbox, false shows the progress bar.
     */
    private boolean isChecked;


    public long getSize() {
        return size;
    }


    public void setName(String name) {
        this.name = name;
    }


    public Drawable getIcon() {
        return icon;
    }

    public void setCategory(AppExtra category) {
        this.category = category;
    }


    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public String getPath() {
        return path;
    }


    public String getName() {
        return name;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public AppExtra getCategory() {
        return category;
    }


    public void setPath(String path) {
        this.path = path;
    }


    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
