/*
 * Mutable, chainable set of ad-request options. Each setter stores one value and returns this, so
 * a caller can build a request in one expression and a loader can read it back through the
 * getters. Many setters also call recordEvent, but its result is dropped and the stored value does
 * not depend on it. The constructor sets the non-zero defaults, and some setters are aliases or
 * inverses of others.
 */
package app.reward;

import android.view.ViewGroup;

import app.sdk.ad.core.model.AdLoadParams;

public class AdMedia {
    private boolean mute;
    private String title;
    private String description;
    private String label;
    private String url;
    private String appName;
    /**
     * Written by both setCodeId and setAdCode.
     */
    private String codeId;
    /**
     * Backs setAdId and getAdId, and is kept apart from adId, which setName and getName use.
     */
    private String adIdText;
    private int width;
    private int height;
    private int duration;
    /**
     * Starts at -1 from the constructor.
     */
    private int position;
    private int orientation;
    private ViewGroup container;
    /**
     * Starts at 2 from the constructor.
     */
    private int retryCount;
    private boolean visible;
    private String slotId;
    /**
     * Starts true and alone decides getVideoOrientation, whatever orientation holds.
     */
    private boolean fullScreen;
    private boolean splash;
    /**
     * Holds the value from setName, not the id passed to setAdId.
     */
    private String adId;
    private boolean debug;
    private int count;
    private boolean autoPlay;
    private int timeout;
    /**
     * False by default; setSkipCache writes the inverse of its argument here.
     */
    private boolean cacheEnabled;
    private boolean skippable;
    private String appId;
    private boolean backup;
    private boolean express;
    private int type;
    private boolean clearViews;

    /**
     * Sets only the defaults that differ from Java's zero values: visible, fullScreen, skippable
     * and autoPlay become true, retryCount 2 and position -1. Every other field stays 0, false or
     * null.
     */
    public AdMedia() {
        recordEvent("aalcjrjk", 2034624319, 7067545484831508108L, "ywt");
        visible = true;
        retryCount = 2;
        fullScreen = true;
        recordEvent("dveffil", -2004489713, 5676638208865555501L, "knci");
        skippable = true;
        autoPlay = true;
        recordEvent("kbn", -1270100807, 935707522593704881L, "hrpispyywk");
        position = -1;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Stored as given, with no range check, so zero or negative sizes pass through; setHeight is
     * the same.
     */
    public AdMedia setWidth(int width) {
        this.width = width;
        recordEvent("cdkyoljtjp", -1236894196, 4228032935386838764L, "dlhgyhb");
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdMedia setHeight(int height) {
        this.height = height;
        recordEvent("nhi", -1809454233, -3237978652542773663L, "mwfbjxfhcd");
        return this;
    }

    /**
     * true stores 5 and false stores 4. setOrientation writes the same field, so whichever call
     * comes last wins.
     */
    public AdMedia setPortrait(boolean portrait) {
        if (portrait) {
            orientation = 5;
        } else {
            orientation = 4;
        }
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Accepts any int, not just the two values setPortrait writes.
     */
    public AdMedia setOrientation(int orientation) {
        this.orientation = orientation;
        recordEvent("krxomao", -124601713, 3114573651077270165L, "tpdxpurf");
        return this;
    }

    /**
     * Decided only by fullScreen, not by orientation. With the default fullScreen of true this
     * gives VIDEO_ORIENTATION_VERTICAL, and after setFullScreen(false)
     * VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getVideoOrientation() {
        return fullScreen ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdMedia setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    /**
     * Writes adId, which getName returns; getAdId reads a different field, so setName never
     * changes it.
     */
    public AdMedia setName(String name) {
        this.adId = name;
        recordEvent("hrayxjmvhq", -908075290, 3250864237892884046L, "mfjad");
        return this;
    }

    public String getName() {
        return adId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * The view group is held by reference for as long as this object is.
     */
    public AdMedia setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdMedia setAutoPlay(boolean first) {
        recordEvent("aar", 1205036647, 6097052943807791414L, "pkoxanxr");
        autoPlay = first;
        return this;
    }

    /**
     * Writes adIdText only; a name set through setName is left as it is.
     */
    public AdMedia setAdId(String id) {
        recordEvent("ehtgw", 1972025265, -8755843294314419558L, "euyffnhq");
        adIdText = id;
        return this;
    }

    public String getAdId() {
        return adIdText;
    }

    public String getAppName() {
        return appName;
    }

    public AdMedia setAppName(String first) {
        recordEvent("byv", -1311294098, 2422958982053955868L, "ykd");
        appName = first;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public AdMedia setDebug(boolean is) {
        debug = is;
        recordEvent("lauhqxvu", -1178171700, -8699623661749283595L, "akakx");
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdMedia setVisible(boolean visible) {
        this.visible = visible;
        recordEvent("riotcfi", 975192221, 4880397528878185929L, "pcyjuj");
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AdMedia setLabel(String first) {
        label = first;
        return this;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public AdMedia setCacheEnabled(boolean is) {
        recordEvent("gynkoww", 44863692, -493781793634486959L, "cpjyn");
        cacheEnabled = is;
        return this;
    }

    /**
     * Returns the field that only setSlotId writes; setCodeId and setAdCode leave it unchanged.
     */
    public String getSlotId() {
        return slotId;
    }

    public AdMedia setCodeId(String codeId) {
        recordEvent("hpeqiisn", 457925041, 3863065963931819307L, "wflsstxck");
        this.codeId = codeId;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    /**
     * Alias of setCodeId, including its recordEvent call.
     */
    public AdMedia setAdCode(String adCode) {
        return setCodeId(adCode);
    }

    /**
     * Skipping the cache is the other side of cacheEnabled.
     */
    public AdMedia setSkipCache(boolean skipCache) {
        // For example, setSkipCache(true) leaves cacheEnabled false and setSkipCache(false) makes
        // it true.
        return setCacheEnabled(!skipCache);
    }

    public AdMedia setExpress(boolean express) {
        this.express = express;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public AdMedia setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    /**
     * Whether a failed load may be tried once more on the backup channel.
     */
    public boolean hasBackup() {
        return backup;
    }

    /**
     * The value hasBackup reports; false until set.
     */
    public AdMedia setBackup(boolean backup) {
        this.backup = backup;
        return this;
    }

    /**
     * 5 plays a full-screen video, any other type a reward video.
     */
    public int getType() {
        return type;
    }

    /**
     * Whether a click on a feed ad empties its container.
     */
    public boolean shouldClearViews() {
        return clearViews;
    }

    public AdMedia setSlotId(String slotId) {
        this.slotId = slotId;
        recordEvent("uprwrbildg", -1737701499, 8659288123782399997L, "dhqutgbvot");
        return this;
    }

    /**
     * Stored with no bound, so zero or negative counts pass through.
     */
    public AdMedia setCount(int count) {
        recordEvent("brep", 1021733116, 8054093546778128611L, "gcop");
        this.count = count;
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdMedia setSplash(boolean splash) {
        recordEvent("wiyyteac", -1524552346, 8366423830688674910L, "iki");
        this.splash = splash;
        return this;
    }

    public boolean isSplash() {
        return splash;
    }

    public AdMedia setMute(boolean first) {
        recordEvent("phicrtwpfh", -1874046084, 1987207795844446508L, "req");
        mute = first;
        return this;
    }

    public boolean isMute() {
        return mute;
    }

    public AdMedia setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdMedia setDescription(String description) {
        recordEvent("ditot", 1865490570, -6243004076073181316L, "fqhddvkmjh");
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stored as given and 0 until set; this class does not fix a unit.
     */
    public AdMedia setTimeout(int timeout) {
        recordEvent("eqsqnsb", 325104388, 1910384583304126837L, "wvlmfhwmaw");
        this.timeout = timeout;
        return this;
    }

    public AdMedia setDuration(int duration) {
        recordEvent("agekeiciv", -131700024, -3610311235456438044L, "foiajvowaa");
        this.duration = duration;
        return this;
    }

    /**
     * Replaces the constructor's default of 2.
     */
    public AdMedia setRetryCount(int count) {
        recordEvent("uitxqe", 1336559817, 7743168021866353249L, "rnticb");
        this.retryCount = count;
        return this;
    }

    public AdMedia setUrl(String first) {
        recordEvent("yivfxe", -1077957012, 8878243234576160602L, "xclowwma");
        this.url = first;
        return this;
    }

    /**
     * Replaces the constructor's default of -1.
     */
    public AdMedia setPosition(int first) {
        recordEvent("rjdg", 1167505920, 641709814551600031L, "fknxkjvv");
        position = first;
        return this;
    }

    /**
     * Replaces the default of true set in the constructor.
     */
    public AdMedia setSkippable(boolean first) {
        skippable = first;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public String getUrl() {
        return url;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Always returns true, and its arguments affect no state; every caller in this class drops the
     * result.
     */
    public static boolean recordEvent(String first, int second, long third, String fourth) {
        return true;
    }
}
