/*
 * Carries app-wide settings: several string flags and ids, a Download block with GuideInfo
 * entries, bottom-navigation layouts (a main one, a verify one and a per-channel list), an int
 * array of intervals, and a RiskIndicator block of counts and limits. Each field has a getter and
 * a setter. Many setters also call static helpers in this class that take only literal arguments
 * and leave fields untouched. Every type here is Serializable, so the tree can pass through Java
 * serialization. Download, GuideInfo and BottomNavigationList are inner classes bound to an
 * AppConfig instance, while RiskIndicator is static.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    private String aci;
    private String brp;
    /**
     * Both this and showRewardVideoTips are Strings rather than booleans, so a reader must compare
     * their text; each is null until its setter runs.
     */
    private String requirePrivacyAgreement;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    /**
     * Null until setDownload runs; no default Download object is built, so readers must handle a
     * missing block.
     */
    private Download download;
    private String umengAppkey;
    private String umengMessageSecret;

    /**
     * getLiveStateInterval returns the very array passed to the setter, so writing into it changes
     * this config; it is null until set, and its length is never checked.
     */
    private int[] liveStateInterval;
    private String xiQuAppID;
    private String weChatAppID;
    /**
     * This and verifyBottomNavigationList share a type but are separate fields, each set on its
     * own; setting one leaves the other unchanged.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * The getter returns the stored list reference itself, so edits by a caller show up here; null
     * until set.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Unlike the other nested blocks this one is static, so it can be built and set without an
     * AppConfig instance.
     */
    private RiskIndicator riskIndicator;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        buildLabel(0.54831195F, 1187690374056827204L);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        getVersionCode();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        formatValue(-1570361686, "ijwnu", 2432486729290127747L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        notifyChanged();
    }

    public void setDownload(Download download) {
        this.download = download;
        hashValue(0.15886350410267724, -1480544821908078304L, 208064941, 0.116170466F);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        formatValue(632836468, "opoi", 6111768554033511130L);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        formatValue(-426580590, "mmm", 1388612242699101572L);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        notifyChanged();
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        notifyChanged();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        formatValue(683033359, "hmgb", -1529152302406619870L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        buildLabel(0.41766143F, 2926027495005134208L);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        hashValue(0.021856881395865946, -1424112490014233050L, 948927633, 0.8385702F);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        hashValue(0.2098625018324185, -3178695286002436018L, 1950012518, 0.69532955F);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        hashValue(0.8905281638177938, 1872844100893123599L, -946487461, 0.33004206F);
    }




    /**
     * Inner, non-static classes: building one needs an enclosing AppConfig, and serializing
     * AppConfig with such a field also needs these classes to be Serializable, which
     * Download, GuideInfo and BottomNavigationList are.
     */
    public class Download implements Serializable {

        /**
         * Boolean field, so it reads false until setOnoff runs.
         */
        private boolean onoff;
        /**
         * autoTime, interval and ejectCount are ints with no unit or range enforced; each reads 0
         * when never set.
         */
        private int autoTime;
        private int interval;
        private int ejectCount;
        /**
         * GuideInfo is an inner class of AppConfig, not of Download, so each entry is built from
         * an AppConfig instance, for example config.new GuideInfo().
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            formatTime(0.93616647F, 265028290);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            describeState();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            formatTime(0.1336171F, -1381664006);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            describeState();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            clampRatio(0.35907555311155437, false);
        }

        /**
         * Returns one fixed string on every call and reads no instance state.
         */
        public static String describeState() {
            return "ltludvcgg";
        }

        public static int countItems(float total, boolean flag, String marker) {
            return 1347884332;
        }

        public static int sumWeights(boolean multiply, double factor) {
            return -347476312;
        }

        public static double clampRatio(double ratio, boolean flag) {
            return 0.8836203272242977;
        }

        public static String formatTime(float elapsed, int code) {
            return "rxspy";
        }
    }

    /**
     * Pairs a package name with a url; both are null until set, and nothing checks that the url is
     * well-formed or that the package name is non-empty.
     */
    public class GuideInfo implements Serializable {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
            logEvent(1711817258);
        }

        public static long elapsedTime(int value) {
            return -1327072498679364982L;
        }

        public static void logEvent(int code) {
        }

        public static boolean isActive() {
            return true;
        }

        public static void reset() {
        }
    }

    /**
     * Holds two default indexes, a channel list and a list of maps; nothing ties defaultIndex or
     * defaultIndexV2 to the size of list, so a caller must bounds-check before using either as an
     * index.
     */
    public class BottomNavigationList implements Serializable {

        private int defaultIndex;
        /**
         * A second default index kept beside the first; the two are set independently and neither
         * setter reads the other.
         */
        private int defaultIndexV2;
        /**
         * Null until set; the getter returns the stored list itself.
         */
        private List<String> channel;
        /**
         * Map values are typed as Object, so each reader must cast them; Java serialization of
         * this object succeeds only if the list, the maps and every value in them are Serializable
         * too.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            isChannelValid(6624538062952258948L);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            indexFor(3466884496230662236L, 8083189854571870212L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            indexFor(8983394518101181025L, -4694419510609994115L);
        }

        /**
         * Ignores the token and returns true on every call.
         */
        public static boolean isChannelValid(long token) {
            return true;
        }

        /**
         * Ignores both codes and returns the same int on every call.
         */
        public static int indexFor(long code1, long code2) {
            return 198235027;
        }
    }

    /**
     * The one static nested class here, so it can be built without an AppConfig instance.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * All int fields read 0 and showExitNow reads false until set; no setter checks one field
         * against another, for example limit against displayCount.
         */
        private boolean showExitNow;
        private int limit;
        private int displayCount;
        private int clickManyTimesInterval;
        /**
         * ecpm and ctr are ints, so any fractional rate must be scaled by whoever fills them;
         * nothing here does that scaling.
         */
        private int ecpm;
        private int ctr;
        private int ecpmCount;
        private int ctrDisplayCount;
        private int feedLimit;
        private int multiAdCount;
        private int multiClickCount;
        /**
         * feedLimit and splashLimit are kept apart from the general limit; each is set on its own
         * and none of their setters touch the others.
         */
        private int splashLimit;
        private int ecpmDuration;


        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            checkLimits();
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            checkLimits();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            checkLimits();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            checkLimits();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            checkLimits();
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            checkLimits();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            checkLimits();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            checkLimits();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            checkLimits();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        /**
         * Reads no field and returns false on every call, whatever values the setters stored.
         */
        public static boolean checkLimits() {
            return false;
        }
    }

    /**
     * Returns one fixed int on every call and reads no state.
     */
    public static int getVersionCode() {
        return -294190195;
    }

    /**
     * Ignores all three arguments and returns one fixed string.
     */
    public static String formatValue(int seed, String tag, long id) {
        return "mwbsdxyyx";
    }

    public static String buildLabel(float progress, long baseline) {
        return "chokancyrt";
    }

    public static void notifyChanged() {
    }

    /**
     * Ignores all four arguments and returns the same int on every call.
     */
    public static int hashValue(double input, long seed, int offset, float factor) {
        return 582710355;
    }
}
