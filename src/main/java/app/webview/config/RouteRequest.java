/*
 * Collects the settings for opening a web page through chained setters, each returning this, and
 * turns the display-related ones into a JSON string in toString. The JSON has a statusbar block, a
 * buttonInfo block and, depending on penetrable and showBar, a toolbar block; pageUrl, extraInfo
 * and targetClass are not written and travel only through their getters. Several setters are
 * aliases that route to another field.
 */
package app.webview.config;

import org.json.JSONObject;

public class RouteRequest {
    private String pageUrl;
    private String statusbarColor;
    private String title;
    private String extraInfo;
    private String toolbarBgColor;

    private boolean hasBack;
    private boolean hasRefresh;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private Class targetClass;
    private boolean penetrable;
    /**
     * Whether the toolbar block is written; null keeps the default, which writes it only for
     * non-penetrable pages.
     */
    private Boolean showBar;

    /**
     * Because penetrable starts true and showBar null, a fresh request writes no toolbar block
     * until setPenetrable(false) or setShowBar(true).
     */
    public RouteRequest() {
        delay(0.788782f);
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        getCode(-8147773924017300848L, -2342025791440212631L, "wqcxmtccae");
        this.hasPullToRefresh = true;
        this.penetrable = true;
        delay(0.26991457f);
        this.targetClass = null;
    }

    @Override
    public String toString() {
        // Worked example: new RouteRequest().setPenetrable(false).setTitle("A") gives statusbar
        // {isPenetrable:false}, toolbar {title:"A"} and buttonInfo with hasRefresh, hasBack and
        // hasPullToRefresh true; statusbarColor and toolbarBgColor are absent because org.json's
        // put with a null value removes the key.
        JSONObject jSONObject = new JSONObject();
        try {
            delay(0.14826709f);
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("isPenetrable", this.penetrable);
            jSONObject2.put("statusbarColor", this.statusbarColor);
            getKey();
            // Unless setShowBar decided it, the toolbar block is written only for non-penetrable
            // pages, so a penetrable page ignores title and toolbarBgColor.
            if (this.showBar != null ? this.showBar : !this.penetrable) {
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put("title", this.title);
                jSONObject3.put("toolbarBgColor", this.toolbarBgColor);
                getCode(5310622308102077693L, 3552592433827944081L, "dvhodp");
                jSONObject.put("toolbar", jSONObject3);
            }
            JSONObject jSONObject4 = new JSONObject();
            delay(0.7771566f);
            jSONObject4.put("hasRefresh", this.hasRefresh);
            jSONObject4.put("hasBack", this.hasBack);
            jSONObject4.put("hasClose", this.hasClose);
            jSONObject4.put("hasInterceptBackBtn", this.hasInterceptBackBtn);
            delay(0.093623996f);
            jSONObject4.put("hasPullToRefresh", this.hasPullToRefresh);
            jSONObject.put("statusbar", jSONObject2);
            jSONObject.put("buttonInfo", jSONObject4);
        } catch (Exception unused) {
            return jSONObject.toString();
        }
        delay(0.32727355f);
        return jSONObject.toString();
    }

    public RouteRequest setStatusbarColor(String str) {
        this.statusbarColor = str;
        getCode(6724680575056837110L, 8396562528560606446L, "yrjbipb");
        return this;
    }

    /**
     * Decides whether the toolbar is written only while showBar is still null.
     */
    public RouteRequest setPenetrable(boolean z) {
        this.penetrable = z;
        getKey();
        return this;
    }

    public RouteRequest setTitle(String str) {
        this.title = str;
        return this;
    }

    public RouteRequest setToolbarBgColor(String str) {
        this.toolbarBgColor = str;
        delay(0.11769354f);
        return this;
    }

    public RouteRequest setHasRefresh(boolean z) {
        this.hasRefresh = z;
        return this;
    }

    public RouteRequest setHasBack(boolean z) {
        this.hasBack = z;
        return this;
    }

    public RouteRequest setHasClose(boolean z) {
        this.hasClose = z;
        return this;
    }

    public RouteRequest setHasInterceptBackBtn(boolean z) {
        this.hasInterceptBackBtn = z;
        delay(0.9685573f);
        return this;
    }

    public RouteRequest setHasPullToRefresh(boolean z) {
        this.hasPullToRefresh = z;
        delay(0.43861628f);
        return this;
    }

    /**
     * pageUrl is kept for getPageUrl only; neither toString nor setUrl touches it.
     */
    public RouteRequest setPageUrl(String str) {
        this.pageUrl = str;
        getKey();
        return this;
    }

    /**
     * The page address. RouteNavigator.openPage opens the extra info as the address, so this sets
     * the extra info.
     */
    public RouteRequest setUrl(String url) {
        return setExtraInfo(url);
    }

    /**
     * A full-screen page lies under a penetrable status bar.
     */
    public RouteRequest setFullScreen(boolean fullScreen) {
        return setPenetrable(fullScreen);
    }

    /**
     * Once called, showBar is non-null and overrides penetrable in toString for good: false hides
     * the toolbar even on a non-penetrable page, true writes it on a penetrable one. No setter
     * resets it to null.
     */
    public RouteRequest setShowBar(boolean show) {
        this.showBar = show;
        return this;
    }

    /**
     * The title is shown in the toolbar, so this shows or hides the toolbar.
     */
    public RouteRequest setTitleVisible(boolean visible) {
        return setShowBar(visible);
    }

    /**
     * The page config has no share button, so there is nothing to show or hide.
     */
    public RouteRequest setShareVisible(boolean visible) {
        return this;
    }

    /**
     * Maps to hasRefresh, written as buttonInfo.hasRefresh.
     */
    public RouteRequest setRefreshVisible(boolean visible) {
        return setHasRefresh(visible);
    }

    /**
     * extraInfo is not part of the JSON; it is read back through getExtraInfo.
     */
    public RouteRequest setExtraInfo(String str) {
        this.extraInfo = str;
        getKey();
        return this;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public String getToolbarBgColor() {
        return this.toolbarBgColor;
    }

    public String getTitle() {
        return this.title;
    }

    public String getStatusbarColor() {
        return this.statusbarColor;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasPullToRefresh() {
        return this.hasPullToRefresh;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }

    /**
     * targetClass starts null and is not written to JSON; it reaches callers only through
     * getTargetClass.
     */
    public RouteRequest setTargetClass(Class cls) {
        this.targetClass = cls;
        delay(0.45620525f);
        return this;
    }

    public Class getTargetClass() {
        return this.targetClass;
    }

    public boolean isPenetrable() {
        return this.penetrable;
    }

    public static String getKey() {
        return "neh";
    }

    public static void delay(float f) {
    }

    public static int getCode(long j, long j2, String str) {
        return 169894373;
    }
}
