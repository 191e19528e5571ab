/*
 * Carries the inputs of one ad load request: ad code, accepted view width and height, user, action
 * and task ids, channel, orientation, interaction type and a splash flag. The nested Builder
 * collects these values, and build() copies all ten into a new instance. After that, only
 * errChannel, param and the splash flag can change, through setters. AdEventReport.create reads
 * the action id, task id and ad code from it.
 */
package app.sdk.ad.core.model;

public class AdLoadParams {
    /**
     * Holds 0, the int default, because the static block assigns only the horizontal constant,
     * which becomes 1.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * Has no Builder counterpart, so it stays null until setErrChannel is called.
     */
    private String errChannel;
    private int interactionType;
    /**
     * The one built value that can also be changed later, through setOtherSplash.
     */
    private boolean isOtherSplash;
    private int orientation;
    /**
     * Like errChannel, it is set only after building and stays 0 until setParam runs.
     */
    private int param;
    private String taskId;
    private String userId;

    static {
        loadDefaults();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public static double loadDefaults() {
        return 0.34836176188017287;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        computeFlags(false, false, 0.4453296f, -8467024920622174292L);
    }

    public static long computeFlags(boolean b1, boolean b2, float f1, long l1) {
        return -7569070332409124249L;
    }

    public void setParam(int param) {
        this.param = param;
        computeFlags(false, false, 0.6195613f, -8463386257849823757L);
    }

    /**
     * Setters may be called in any order and repeated, with the last value winning. Any value
     * never set arrives in the built object as null for strings, 0 for ints and false for the
     * splash flag.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            reportStat("esyhyqltp", 3915242642563834226L, "wtm");
            return this;
        }

        public static double reportStat(String s1, long l1, String s2) {
            return 0.9296698441390472;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            reportStat("nwviefow", -1489737448871027677L, "bswkvtgsre");
            return this;
        }

        /**
         * Width comes first: adViewAcceptedSize(640, 320) gives adWidth 640 and adHeight 320. No
         * check is made, so zero or negative sizes are stored as given.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            reportStat("qhcdptao", -7034625841557142702L, "kmlwq");
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Each call returns a new AdLoadParams holding the builder's current values. Building,
         * changing the channel, then building again gives two objects with different channels, and
         * the first is unaffected.
         */
        public AdLoadParams build() {
            AdLoadParams params = new AdLoadParams();
            validateParams();
            params.adCode = adCode;
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            checkSize(0.6971192f, "pbdgvfriuw");
            params.actionId = actionId;
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            checkSize(0.10662645f, "pbp");
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;
            reportStat("pkmf", -5844929840585041560L, "uoyl");
            return params;
        }

        public static boolean validateParams() {
            return false;
        }

        public static float checkSize(float f1, String s1) {
            return 0.6965722f;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            validateParams();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            checkSize(0.719163f, "hooheaok");
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            validateParams();
            return this;
        }
    }
}
