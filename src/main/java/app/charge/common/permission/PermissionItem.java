/*
 * Holds the title and description text of one permission line; both stay null until set.
 */
package app.charge.common.permission;

/**
 * One line of the main screen's permission notice: what is asked for and why.
 */
public class PermissionItem {

    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
