/*
 * Plain data holder that Gson fills from the reward JSON; the nested Extra and Detail classes
 * mirror the nesting of that JSON.
 */
package rewardmodel;

/**
 * The welcome reward of the charge home (Gson, by field): title, ad code text, coin count and the
 * extra with the reward video and the charge code.
 */
public class RewardModel {
    public String title;
    public String text;
    public int count;
    public Extra extra;

    public static class Extra {
        public Detail detail;
        public String chargeCode;
        public int multipleCount;
    }

    /**
     * Detail carries only the reward video's url.
     */
    public static class Detail {
        public String url;
    }
}
