/*
 * Holds one reward offer: a title, display text, ad code, a multiple count, and the reward amount
 * and unit, both kept as strings. All six values are passed to the constructor, and each can be
 * replaced later through its setter.
 */
package app.sdk.ad.core.model;

public class AdRewardInfo {
    private String adCode;
    private int multipleCount;
    /**
     * Stored as text, not a number, so callers must parse it before doing arithmetic; nothing here
     * checks its format.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Argument order is title, adCode, multipleCount, text, rewardCount, rewardUnit. The string
     * parameters share one type, so swapping, for example, text and adCode compiles without
     * warning.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        initDefaults();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        initDefaults();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public static void initDefaults() {}

    public String getAdCode() {
        return adCode;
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

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeBonus(-8696124026415451022L, 0.05324432420649805, false, 0.1480082539705755);
    }

    public static double computeBonus(long l1, double d1, boolean b1, double d2) {
        return 0.43567142822373583;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markDirty();
    }

    public static void markDirty() {
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeBonus(-1153299557540972685L, 0.27663517872900445, true, 0.31167032489554247);
    }

    public void setText(String text) {
        this.text = text;
        markDirty();
    }

    public void setTitle(String title) {
        this.title = title;
        computeBonus(-190750593761741260L, 0.36036700528265475, true, 0.9513467604398766);
    }
}
