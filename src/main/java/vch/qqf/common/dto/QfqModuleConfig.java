/*
 * Plain data read from the app's config. With getters only and no setter except for tmpPos, its
 * fields can be filled only by reflection, such as a JSON mapper, and are read-only to the code
 * afterwards.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One tab of the main screen as the app's config describes it. name is the feature id that picks
 * the module; url, title, images, colours and flags shape the tab; ext carries the module's own
 * settings.
 */
public class QfqModuleConfig {

    private String name;
    private String url;
    private String title;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    /**
     * 1: the tab only triggers its module and the current tab stays selected.
     */
    private int action;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * Values are typed Object, so a reader must check each value's type before casting it.
     */
    private Map<String, Object> ext;
    /**
     * The tab's position in the bar, set when the bar is built.
     */
    private transient int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getAction() {
        return action;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
