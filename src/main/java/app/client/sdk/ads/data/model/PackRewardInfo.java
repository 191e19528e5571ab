/*
 * Holds the display data for a reward pack, with two nested button settings, and fills itself from
 * a JSONObject through jsonToObject. Each field is copied only when its key is present, so keys
 * that are absent leave earlier values in place. The nested button objects are built afresh only
 * when their key maps to a JSON object. The static helpers called during parsing return constants
 * or do nothing, so the parsed result depends only on the JSON passed in.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import ByteText.StringDecoder;

public class PackRewardInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    public String fromUrl;
    /**
     * Stays null until jsonToObject finds a JSON object under its key, so readers must check for
     * null before use.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;


    /**
     * Top button settings, filled by jsonToObject from a nested JSON object; its static helpers
     * return fixed values and are never called by the parser.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        /**
         * able and isVideo are read with optInt, so a value that cannot be read as a number
         * becomes 0.
         */
        public int able;
        public int isVideo;

        /**
         * Returns the same constant whatever the arguments are.
         */
        public static float computeTopScale(String template, boolean cacheKey, String variant) {
            return 0.1909715F;
        }

        public static void markTopVisible(boolean visible) {
        }

        public static int getTopDefaultAble() {
            return 1032318124;
        }

        public static void trackTopExposure(double exposed) {
        }
    }


    /**
     * Close button settings, filled by jsonToObject from its own nested JSON object in the same
     * way as TopButtonInfo.
     */
    public static class CloseButton implements Serializable {
        public int visible;

        public int time;
        public String data;

        /**
         * Returns one fixed value for every input, so no delay is derived from the arguments.
         */
        public static int computeCloseDelay(int seed, String cacheKey, long peak, long slot) {
            return 469786522;
        }

        public static double computeCloseAlpha(boolean visible, String cacheKey, double weight, String tag) {
            return 0.6873341756403107;
        }

        /**
         * Always returns false; none of the arguments are read.
         */
        public static boolean isCloseVisible(double progress, String cacheKey, double limit, boolean active) {
            return false;
        }

        public static void trackCloseClick(String token, long reward, double progress) {
        }

        public static float getCloseScale() {
            return 0.09219694F;
        }
    }

    /**
     * Copies values from jsonObject into this instance. Every lookup is guarded by has(), so a
     * missing key leaves the field as it was, instead of overwriting it with optString's fallback.
     * A null jsonObject throws NullPointerException at the first has() call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resetParseState();
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resetParseState();
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logFieldUpdate(2137125184, false, true);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logTextUpdate(0.75727016F, 335293706287405763L, 0.9381597F);
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logFieldUpdate(-1627484520, true, false);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logButtonUpdate("", 0.9309068284998938);
            // optJSONObject returns null when the value is not a JSON object, for example a plain
            // string; topButtonInfo then keeps whatever it held before.
            JSONObject object = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (object != null) {
                // A new instance replaces any earlier one, so keys missing from this nested object
                // leave null strings and 0 ints rather than the old values.
                topButtonInfo = new TopButtonInfo();
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logTextUpdate(0.26560426F, 5564738391615067401L, 0.51737505F);
                    topButtonInfo.text = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logFieldUpdate(-1411064745, true, false);
                if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logButtonUpdate("", 0.7103395351991612);
            JSONObject objectX = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (objectX != null) {
                // As with the top button, a fresh CloseButton replaces the old one, and fields
                // whose keys are missing keep their defaults.
                closeButton = new CloseButton();
                if (objectX.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logButtonUpdate("", 0.054194676509180084);
                    closeButton.visible = objectX.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (objectX.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = objectX.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logButtonUpdate("", 0.8054705426180585);
                if (objectX.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = objectX.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        // The return value is discarded; this call has no effect on the parsed fields.
        logButtonUpdate("", 0.09612340480518788);
    }

    /**
     * This helper and the three below either have an empty body or return a constant, so the calls
     * placed between parse steps change no state.
     */
    public static void logTextUpdate(float seed, long token, float scale) {
    }

    public static String logButtonUpdate(String token, double seed) {
        return "";
    }

    public static long logFieldUpdate(int seed, boolean trackable, boolean visible) {
        return 4661915488964295702L;
    }

    public static double resetParseState() {
        return 0.6884213193959041;
    }
}
