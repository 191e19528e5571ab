/*
 * Groups UI settings for a web view into three non-static inner parts: status bar, toolbar and
 * button flags. Each inner object must be created through an enclosing WebViewUiConfig instance
 * and attached through its setter. The getters return null for any part that has not been set.
 */
package app.sdk.ad.core.model;

/**
 * ui配置类
 */
public class WebViewUiConfig {
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public class QfqStatusbar {
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Turning dark on also clears the light flag. Turning it off leaves light unchanged.
         */
        public void setDark(boolean dark) {
            isDark = dark;
            if (dark){
                isLight = false;
            }
        }
        /**
         * Does not touch isDark. So setDark(true) followed by setLight(true) leaves both isDark()
         * and isLight() returning true.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        private boolean isDark;
        private boolean isLight;

        // 未设置为浅色时一律视为深色
        public boolean isDark(){
            // Trace: a fresh instance has isLight false, so this returns true. After
            // setLight(true) alone, the stored isDark is still false, so this returns false.
            if(!isLight)
                return true;
            else
                return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        /**
         * Defaults to false. No other method in this class reads or changes it.
         */
        private boolean isPenetrable;

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }
    }

    public class QfqToolbar {
        /**
         * toolbarStatus reads 0 and the two strings read null until they are set.
         */
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }
    }

    /**
     * All five flags default to false and are independent of one another; no setter changes any
     * other flag.
     */
    public class QfqButtonInfo {
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }
}
