/*
 * Plain mutable holder for one bottom tab's badge settings; every field is public and starts at
 * Java's defaults (null, 0 or false) until a caller sets it.
 */
package env;

/**
 * A mark on a bottom tab: a text dot (with its background icon and animation) and a floating tag.
 * A persistent badge is saved under "TAB_DOT_KEY_PREFIX_" + key (or id) once the tab is opened.
 */
public class TabBadge {
    public String id;
    public String key;
    public String text;
    public String iconName;
    public String animName;
    public String tag;
    /**
     * Where the floating tag sits over the tab, as a Gravity value.
     */
    public int anchor;
    public boolean enabled;
    public boolean persistent;
    public boolean squareIcon;
}
