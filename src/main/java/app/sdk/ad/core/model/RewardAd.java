/*
 * Holds one reward offer: an icon url, a title, an ad code, a multiple count, text, and a reward
 * count with its unit. The constructor takes all seven values and stores each one. Between those
 * assignments it calls static helpers that take only literals and leave fields untouched, so that
 * call order doesn't change what gets stored. Unlike the other model types here, it doesn't
 * implement Serializable, so writing one through Java serialization throws
 * NotSerializableException.
 */
package app.sdk.ad.core.model;

public class RewardAd {

    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * Any int is stored, zero or negative included; nothing here applies it to the reward count.
     */
    private int multipleCount;
    private String text;
    /**
     * Kept as a String beside a separate unit, so a caller needing arithmetic must parse it and
     * handle text that isn't a number.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Every field ends up assigned from its parameter; nulls are stored as given, since nothing
     * checks them.
     */
    public RewardAd(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeLevel(false, 7373021331129958988L, "nhgsek");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        describeReward();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        scaleReward(0.8567285F, 106308563, -1097987712);
    }

    /**
     * Ignores all three arguments and returns one fixed double.
     */
    public static double computeLevel(boolean flag, long seed, String label) {
        return 0.33177733789244146;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public static String labelFor(long id, float seed, boolean flag) {
        return "dqn";
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        refresh(false, 0.0017162661455830674, 933037810);
    }

    /**
     * Empty body: calling it changes no state, whatever the arguments.
     */
    public static void refresh(boolean prefetch, double seed, int iterations) {
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        scaleReward(0.26519817F, -28950394, 325593047);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        refresh(false, 0.33968522560517156, 211294892);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        scaleReward(0.443403F, -1672305030, -1596137674);
    }

    public void setText(String text) {
        this.text = text;
        computeLevel(true, 2439182973017154560L, "lucvgxjeg");
    }

    public void setTitle(String title) {
        this.title = title;
        computeLevel(false, -4644899394674275464L, "qhvpuenvg");
    }

    public static String describeReward() {
        return "jkvo";
    }

    /**
     * Ignores its three arguments and returns one fixed float.
     */
    public static float scaleReward(float value, int a, int b) {
        return 0.53159964F;
    }
}
