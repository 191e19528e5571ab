/*
 * Holds one ad's settings and fills them from a JSONObject in jsonToObject. Top-level strings and
 * ints are copied straight into public fields, and six nested JSON objects each become a holder
 * instance: TopButtonInfo, CloseButton, TopCloseButton, ExtraButton, BottomButtonInfo or
 * BounceAdInfo. Every key is obtained from StringDecoder.decode at the point of use, and every
 * read is guarded by has(), so a key absent from the input leaves its field as it was. The class
 * and all its holders implement Serializable, so a parsed ad can go through Java serialization as
 * one object graph.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import ByteText.StringDecoder;

/**
 * Mutable holder with only public fields, set by jsonToObject or directly by callers; yes/no style
 * flags such as hasReward, noCache and noIntercept are kept as the ints that optInt returns, not
 * as booleans.
 */
public class AdInfo implements Serializable {
    public String title;
    public String desc;

    public String rewardUnit;
    public String rewardCount;
    public String coinDesc;
    /**
     * String identifiers are copied with optString and stay null on a fresh instance until their
     * key appears in the JSON.
     */
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public String iconUrl;
    /**
     * adType and noCache stay 0 on a fresh instance until the JSON supplies them.
     */
    public int adType;
    public int noCache;
    /**
     * Starts at 0 and stays 0 when its key is absent, the same value an unreadable number gives.
     */
    public int noIntercept = 0;

    /**
     * Each of these six holders stays null unless jsonToObject finds its key mapped to a JSON
     * object, so callers must null-check them before reading their fields.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;

    /**
     * Read with optInt, so it holds whatever integer the JSON gives, 0 when missing on a fresh
     * instance.
     */
    public int hasReward;

    public String fromUrl;

    /**
     * Copies values from jsonObject into this instance without clearing fields first, so on a
     * reused instance any key missing from the new JSON keeps the value from an earlier call. For
     * example, parsing JSON that carries the title key and then JSON that lacks it leaves title
     * holding the first value. jsonObject must not be null, because has() is called on it
     * directly.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // The has() guard leaves the field untouched when the key is absent, instead of
        // overwriting it with optString's fallback value.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            blankString(-9138873591037851462L, false, 0.2231844063884877);
            iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optInt yields 0 for a present value that cannot be read as a number, so a malformed
            // entry silently sets noIntercept to 0.
            noIntercept = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedRatio(0.71123755F, 7548237922963181283L, 1993365856, 0.06770896756049982);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedRatio(0.8577087F, -5224118712892116930L, 794475050, 0.7202474884705267);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankString(4809357166308815785L, true, 0.9303412572235354);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankString(-3420109390195750982L, false, 0.6762923827213796);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedRatio(0.95071214F, 3243757890203264647L, 1893804630, 0.9007990378618744);
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankString(6914764678528104262L, false, 0.024160524000243155);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        blankString(-4535200410862146743L, false, 0.34016231077070147);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            blankString(-5016512091775503274L, true, 0.9308057449798239);
            coinDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noCache = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedRatio(0.68098557F, -8270086311021614384L, -2126938617, 0.5737961129659633);

        // A TopButtonInfo is built only when the key is present and maps to a JSON object. If it
        // maps to anything else, optJSONObject returns null and topButtonInfo keeps its previous
        // value, which is null on a fresh instance.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObject != null) {
                // A new holder replaces any earlier one, so sub-fields absent from this JSON fall
                // back to 0 or null rather than carrying over from a previous parse.
                topButtonInfo = new TopButtonInfo();
                blankString(5305226016313558734L, true, 0.22803292255527896);
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // multipleCount and isVideo are read as ints, while text and data are read as
                    // strings.
                    topButtonInfo.multipleCount = extraObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankString(6486268199679282040L, false, 0.9788845333198043);
                    topButtonInfo.text = extraObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = extraObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedRatio(0.109158695F, -8179709884232705679L, 1256213925, 0.7831531250068107);
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = extraObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankString(-6795660150930440813L, false, 0.23708322223425615);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObject != null) {
                // The same rule applies here: closeButton is replaced only when its key maps to a
                // JSON object, and then its visible, time and data each fill only if present.
                closeButton = new CloseButton();
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankString(8867355427907923869L, false, 0.8389949699448292);
                    closeButton.visible = extraObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedRatio(0.74283856F, 4124251509094014000L, 235411114, 0.5243956002049119);

                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = extraObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = extraObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedRatio(0.95161843F, 5626600817847306233L, 1871682854, 0.2063315538112338);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObject != null) {
                // topCloseButton takes only time and data, and each keeps its default of 0 or null
                // when its own key is missing.
                topCloseButton = new TopCloseButton();
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    blankString(5171715926765094450L, true, 0.13331363059327317);
                    topCloseButton.time = extraObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = extraObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankString(-3660156268640612167L, false, 0.7277993361763728);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObject != null) {
                // extraButton carries two strings, data and text, each read only when its key is
                // present.
                extraButton = new ExtraButton();
                fixedRatio(0.83008844F, -5471951747295374645L, -1985640570, 0.1683193796375092);
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedRatio(0.5554747F, -510124040123466346L, 1776210157, 0.7954095863274565);
                    extraButton.text = extraObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedRatio(0.2900694F, -3335685308546749389L, 1274426582, 0.6092007795595445);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonJson != null) {
                // BottomButtonInfo is an inner class, so this instance is bound to the current
                // AdInfo through an implicit outer reference, and serializing it also serializes
                // that AdInfo.
                bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                blankString(8817071904424819682L, true, 0.24957454947922908);
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data =
                            bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer and time are integers from optInt, so a non-numeric value stores 0
                    // in them.
                    bottomButtonInfo.hasTimer =
                            bottomButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                blankString(-4920002232617822572L, false, 0.7748601296043043);
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time =
                            bottomButtonJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedRatio(0.5212097F, -3173729633652165163L, 1617244125, 0.6175486248245488);
                    // text1 and text2 are separate strings from text and fill independently, so
                    // any mix of the three may be set.
                    bottomButtonInfo.text1 =
                            bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 =
                            bottomButtonJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        blankString(6544081947786133793L, true, 0.4682687106056779);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraObject != null) {
                // BounceAdInfo is also an inner class tied to this AdInfo. Its two ints, noCode
                // and delay, default to 0 when their keys are absent.
                bounceAdInfo = new BounceAdInfo();
                fixedRatio(0.85429245F, 6034418820924850853L, -942863720, 0.7344734830616748);
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = extraObject.optInt
                            (StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedRatio(0.4630726F, -5946713977604232814L, -1841258402, 0.03167030027785933);
                    bounceAdInfo.delay = extraObject.optInt
                            (StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Filled from one nested JSON object in jsonToObject: visible and time come from optInt and
     * data from optString.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void ignore(boolean flag, long value) {}
    }

    /**
     * Filled like CloseButton but without a visible value: only time as an int and data as a
     * string.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static double defaultRatio(int value, boolean flag) {
            return 0.7287994360085517;
        }

        public static long defaultKey(long value) {
            return -1878800009228056995L;
        }

        public static void noOp(float first, String text, double value, float second) {}

        public static long defaultToken(boolean flag, String text, float ratio, int value) {
            return 8424747767410815395L;
        }
    }

    /**
     * Filled from its own nested JSON object with two ints, multipleCount and isVideo, and two
     * strings, text and data.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static long defaultMask(boolean first, boolean second, boolean third) {
            return -3887128741949863200L;
        }

        public static long defaultStamp(int first, double value, int second, String text) {
            return 5082752019040448334L;
        }
    }


    /**
     * Non-static, so an instance can only be created with an enclosing AdInfo, as jsonToObject
     * does with new BottomButtonInfo(). Its four strings and two ints are each set only when their
     * key appears in the nested JSON.
     */
    public class BottomButtonInfo implements Serializable {
        public int time;
        public int hasTimer;
        public String text;
        public String data;

        public String text1;
        public String text2;

        public static String emptyLabel(boolean flag, float ratio, String text, long value) {
            return "";
        }

        public static int defaultCode() {
            return 856962018;
        }
    }


    /**
     * Non-static like BottomButtonInfo and filled the same way, with two int values from its
     * nested object.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static boolean checkDelay(double value) {
            return true;
        }

        public static boolean checkFlag(boolean flag, double value) {
            return true;
        }
    }

    /**
     * Holds two strings, data and text, from its nested JSON object. It is a static nested class,
     * so it can be created without an AdInfo.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static float defaultScale(long value) {
            return 0.9679161F;
        }

        public static long defaultId(float value) {
            return -18159564835455090L;
        }

        public static long defaultSeed(boolean flag, int value) {
            return 6724764419503203334L;
        }
    }

    // Ignores its arguments and always returns an empty string.
    public static String blankString(long value, boolean flag, double ratio) {
        return "";
    }

    // Ignores its arguments and always returns the same constant.
    public static double fixedRatio(float scale, long value, int count, double ratio) {
        return 0.2853342571690344;
    }
}
