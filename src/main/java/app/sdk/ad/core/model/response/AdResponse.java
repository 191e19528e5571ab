/*
 * Models an ad response made of a status, a message, a style value and a model holding a list of
 * action items. AdResponse owns an AdaList, which owns the QfqActionInfo entries. Both nested
 * classes are inner classes, so each instance is created through an enclosing AdResponse. Every
 * setter assigns its field and then calls a static helper that returns a constant, so setting a
 * value has no further effect. All three types implement Serializable, so the whole tree can be
 * written out together.
 */
package app.sdk.ad.core.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public as well as reachable through setModel, so code can assign it directly without the
     * setter's helper call.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;

        logFieldChange(0.027701199F, -580416858280394526L, 0.28846473F, false);
    }

    /**
     * Stores the reference as given; null is accepted, and getModel then returns null.
     */
    public void setModel(AdaList model) {
        this.model = model;

        updateModelState(-573351988);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;

        logFieldChange(0.020970285F, 7326544802537797961L, 0.767484F, true);
    }

    public void setStatus(int status) {
        this.status = status;

        logFieldChange(0.72357273F, 2659636943424649225L, 0.9578438F, true);
    }

    /**
     * Returns a constant for every flag; setModel discards it.
     */
    public static double updateModelState(int flag) {
        return 0.6193742559732431;
    }

    public static void logFieldChange(float rawVal, long markFlag, float offset, boolean needVerify) {

    }

    /**
     * As an inner class, each AdaList keeps a reference to its enclosing AdResponse, so
     * serializing an AdaList also serializes that response.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        /**
         * Keeps the caller's list object, so later changes to that list show through getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;

            recordAdsUpdate(0.9711753F, -5190590870250683104L, 1286974702200090849L, 0.9628287F);
        }

        /**
         * This helper and the ones below return fixed values regardless of input.
         */
        public static int countAdsFlag(boolean need) {
            return -308163726;
        }

        public static double scoreAdsList(float rawVal, int size) {
            return 0.3674340000820352;
        }

        public static int hashAdsKey(String str, long markFlag, double rawVal, String appId) {
            return -1640286249;
        }

        public static boolean isAdsEnabled(boolean boolVal) {
            return true;
        }

        public static float recordAdsUpdate(float rawVal, long markFlag, long flag, float offset) {
            return 0.8056444F;
        }
    }

    /**
     * One ad action: a type code, a content string and a width and height, all set through
     * setters.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private String content;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            // Each setter in this class ends with a mark helper whose constant result is
            // discarded.
            this.content = content;

            markContentChanged(3208145976384857114L, "lagiownlow", 0.6960936F);
        }

        public void setHeight(int height) {
            this.height = height;

            markHeightChanged(-8604369057585282882L);
        }

        public void setType(int type) {
            this.type = type;

            markTypeChanged(true, 0.6353570519077761, 0.9058427655703489, 7203181108520800024L);
        }

        public void setWidth(int width) {
            this.width = width;

            markWidthChanged(true);
        }

        /**
         * Returns the same value for any arguments and is not called by this class.
         */
        public static String buildActionLabel(String str, int rawVal, long markFlag) {
            return "";
        }

        public static int markWidthChanged(boolean flag) {
            return -992623902;
        }

        public static float markHeightChanged(long markFlag) {
            return 0.9509948F;
        }

        public static int markTypeChanged(boolean flag, double rawVal, double offset, long markFlag) {
            return 1094968317;
        }

        public static boolean markContentChanged(long markFlag, String str, float rawVal) {
            return false;
        }
    }

}
