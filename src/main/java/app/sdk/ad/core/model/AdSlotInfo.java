/*
 * Holds four strings describing an ad slot: channel, media id, reward and splash. They are filled
 * either through setters on the object or through the nested Builder, whose build() copies all
 * four into a new AdSlotInfo. No value is validated, so nulls pass through.
 */
package app.sdk.ad.core.model;

public class AdSlotInfo {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Unlike the Builder's setters, the setters on this class return void and cannot be chained.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        computeFactor(0.24460506f, -5662851072245874506L, -3230082140602298867L);
    }

    public static double computeFactor(float f1, long l1, long l2) {
        return 0.4679978260593266;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        recordChange(false, false, 438577117, 1453686030);
    }

    public static long recordChange(boolean b1, boolean b2, int i1, int i2) {
        return -7403385425236223748L;
    }

    public void setReward(String reward) {
        this.reward = reward;
        recordChange(false, false, -459579851, 1253701248);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        scaleValue(0.6513445f, 0.21773946f, -1526202758);
    }

    public static double scaleValue(float f1, float f2, int i1) {
        return 0.25055404489880506;
    }

    /**
     * Its setters share the outer class's set-prefixed names but return the builder, so calls
     * chain; any value not set stays null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each call returns a fresh object with the builder's current values. Building, calling
         * setReward, then building again yields two instances with different rewards, and the
         * first keeps its old one.
         */
        public AdSlotInfo build() {
            AdSlotInfo info = new AdSlotInfo();
            resetState();
            info.channel = channel;
            info.mediaId = mediaId;
            info.reward = reward;
            info.splash = splash;
            return info;
        }

        public static void resetState() {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            countEntries(0.15825498f);
            return this;
        }

        public static int countEntries(float f1) {
            return 446851942;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            resetState();
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public static float readWeight() {
            return 0.19624972f;
        }

        public static boolean matchesPattern(String s1, double d1, float f1, long l1) {
            return false;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            measureSize(-6475474811857263860L, 1664332016);
            return this;
        }

        public static float measureSize(long l1, int i1) {
            return 0.018880963f;
        }
    }
}
