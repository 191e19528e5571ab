/*
 * Holds the settings for a reward dialog and turns them into a JSON string in toString. Callers
 * fill it through chained setters, each of which stores one value and returns the same instance,
 * then call toString to get the payload. toString picks one of two layouts from rewardType: 0 and
 * 1 get the reward and button fields, and any other value gets up to three free text lines. Null
 * fields are left out of the JSON because JSONObject.put removes a key when given null, while
 * several empty text fields are replaced by built-in default text.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogInfo {

    /**
     * Written as "time" in the close button object; starts at 3 and is never range-checked.
     */
    private int time = 3;
    private String title;
    private String desc;
    private String text1;
    private String text2;
    private String text3;
    private String rewardText;
    private String taskId;
    private String actionId;
    private String rewardCount;
    private String adCode;
    private String rewardUnit;
    private String bottomButtonText;
    private String channel;
    private String multipleText;
    /**
     * Written as the data of topButtonInfo; it starts as click-double, so that value is sent even
     * when the setter is never called.
     */
    private String topButtonData = "click-double";
    private String iconUrl;
    private String coinDesc;
    private String closeButtonText;
    private String dataText;
    private String bottomButtonData;
    private String extraButtonData;
    private String noIntercept;
    private String extraButtonText;


    /**
     * toString writes this plus one, so 0 becomes 1 and 2 becomes 3; a value above 0 on its own is
     * enough to emit topButtonInfo.
     */
    private int multipleCount;
    private int adType;
    /**
     * Chooses the JSON layout: 0 and 1 take the reward branch and any other value takes the
     * text-line branch; only 1 can add bottomButtonInfo.
     */
    private int rewardType;
    /**
     * A value above 0 makes bottomButtonInfo report hasTimer 1; 0 or less reports hasTimer 0.
     */
    private int bottomTimer = 3;
    private boolean visible;
    private boolean noCache;
    private boolean isVideo;
    /**
     * Chooses the key of the close button object: topCloseButton when true, closeButton otherwise.
     */
    private boolean topClose;
    private boolean hasExtra;
    private boolean bottomButtonEnabled;
    /**
     * Written into topButtonInfo only when rewardType is neither 0 nor 1.
     */
    private int able;

    /**
     * Sets both timers to 3, the same as their field initializers, so a fresh instance writes time
     * 3 in the close button and, when that object is emitted, in bottomButtonInfo; the constant
     * calls here and in the setters change no field.
     */
    public RewardDialogInfo() {
        constant(0.90489f, 0.13086844577146417d, false, -941825219740008254L);
        this.time = 3;
        constant(0.37917995f, 0.07420504666288519d, false, -861694592393765839L);
        this.bottomTimer = 3;
    }

    /**
     * Builds a new JSONObject on each call and only reads the fields.
     */
    @Override
    public String toString() {
        String bottomButtonData2;
        String str;
        JSONObject jSONObject = new JSONObject();
        try {
            constant(0.1963672f, 0.8230983382536409d, false, 387560695732026206L);
            // Only null falls back to the default title; an empty title is written as an empty
            // string, unlike the other text fields, which are checked with TextUtils.isEmpty.
            jSONObject.put("title", this.title == null ? "恭喜获得" : this.title);
            // Plain puts such as this one drop the key when the field is null, so an unset adCode,
            // channel or taskId does not appear at all.
            jSONObject.put("adCode", this.adCode);
            // Booleans are written as 1 or 0 rather than true or false.
            jSONObject.put("noCache", this.noCache ? 1 : 0);
            if (this.rewardType == 0 || this.rewardType == 1) {
                constant(0.3959993f, 0.17059517628122045d, true, -5348301940714162198L);
                // hasReward is 0 when rewardCount is null or empty; setRewardCount(0) stores "0",
                // which is not empty, so it still gives hasReward 1.
                jSONObject.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                jSONObject.put("desc", this.desc);
                jSONObject.put("rewardCount", this.rewardCount);
                jSONObject.put("rewardUnit", TextUtils.isEmpty(this.rewardUnit) ? "金币" : this.rewardUnit);
                constant(0.9972742f, 0.5268854428432724d, true, -5580444284532734906L);
                jSONObject.put("noIntercept", this.noIntercept);
                jSONObject.put("channel", this.channel);
                jSONObject.put("taskId", this.taskId);
                jSONObject.put("actionId", this.actionId);
                constant(0.07174152f, 0.5920472147431686d, true, 6086726467130803854L);
                // adType is an int, so it is always written, as 0 when never set.
                jSONObject.put("adType", this.adType);
                jSONObject.put("coinDesc", this.coinDesc);
                jSONObject.put("iconUrl", this.iconUrl);
                constant(0.11255157f, 0.6305158424313608d, true, -5771791643311361872L);
                // This is the fallback data for the close button; every path assigns inherit, so
                // the close button's data is inherit unless dataText is set.
                bottomButtonData2 = "inherit";
                // Either value alone creates extraButton; for example, text set with data null
                // gives an object holding only a text key.
                if (!TextUtils.isEmpty(this.extraButtonText) || !TextUtils.isEmpty(this.extraButtonData)) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("text", this.extraButtonText);
                    jSONObject2.put("data", this.extraButtonData);
                    constant(0.100596726f, 0.4359388677545146d, true, -4955726639784253710L);
                    jSONObject.put("extraButton", jSONObject2);
                }
                // Needs both rewardType 1 and bottomButtonEnabled, so rewardType 0 never gets a
                // bottom button.
                if (this.rewardType == 1 && this.bottomButtonEnabled) {
                    constant(0.76981974f, 0.6667789218549828d, true, 5866410266296383082L);
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("text", TextUtils.isEmpty(this.bottomButtonText) ? "关闭" : this.bottomButtonText);
                    // With bottomTimer 3 this writes hasTimer 1 and time 3; with 0 it writes
                    // hasTimer 0 and time 0.
                    jSONObject3.put("hasTimer", this.bottomTimer > 0 ? 1 : 0);
                    jSONObject3.put("time", this.bottomTimer);
                    constant(0.12249935f, 0.8880214260296103d, true, -6056767611464950907L);
                    // An empty or null bottomButtonData falls back to inherit here.
                    jSONObject3.put("data", TextUtils.isEmpty(this.bottomButtonData) ? "inherit" : this.bottomButtonData);
                    jSONObject.put("bottomButtonInfo", jSONObject3);
                }
            } else {
                // For other reward types only non-empty text lines are written, so empty strings
                // produce no keys.
                constant(0.11349046f, 0.7842283350745473d, true, 8176860755104962689L);
                if (!TextUtils.isEmpty(this.text1)) {
                    jSONObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jSONObject.put("text2", this.text2);
                }
                // Both branches set the same fallback; text3 is added only when it is not empty.
                if (TextUtils.isEmpty(this.text3)) {
                    bottomButtonData2 = "inherit";
                } else {
                    bottomButtonData2 = "inherit";
                    jSONObject.put("text3", this.text3);
                }
            }
            // Either a non-empty multipleText or a multipleCount above 0 emits topButtonInfo; a
            // count of 0 or below with no text emits nothing.
            if (!TextUtils.isEmpty(this.multipleText) || this.multipleCount > 0) {
                JSONObject jSONObject4 = new JSONObject();
                constant(0.6159023f, 0.24422463779578762d, true, 8527752855565734446L);
                // For example, multipleCount 1 is written as 2, and text alone with a count of 0
                // is written as 1.
                jSONObject4.put("multipleCount", this.multipleCount + 1);
                jSONObject4.put("text", TextUtils.isEmpty(this.multipleText) ? "奖励翻倍" : this.multipleText);
                // If topButtonData was set to null, this key is dropped.
                jSONObject4.put("data", this.topButtonData);
                if (!(this.rewardType == 0 || this.rewardType == 1)) {
                    constant(0.55222875f, 0.05661267334989872d, false, -8892812987696669340L);
                    // able is kept out of topButtonInfo for reward types 0 and 1.
                    jSONObject4.put("able", this.able);
                }
                jSONObject4.put("isVideo", this.isVideo ? 1 : 0);
                jSONObject.put("topButtonInfo", jSONObject4);
            }
            constant(0.06681085f, 0.77049099486338d, true, -4682471916567109719L);
            // The close button object is written for every rewardType.
            JSONObject jSONObject5 = new JSONObject();
            jSONObject5.put("visible", this.visible ? 1 : 0);
            jSONObject5.put("time", this.time);
            // A non-empty dataText overrides the inherit fallback.
            jSONObject5.put("data", !TextUtils.isEmpty(this.dataText) ? this.dataText : bottomButtonData2);
            constant(0.59147376f, 0.943566788121468d, false, -981983026631820765L);
            // Empty or null rewardText and closeButtonText fall back to built-in default text.
            jSONObject5.put("text", TextUtils.isEmpty(this.rewardText) ? "奖励到账中" : this.rewardText);
            jSONObject5.put("text2", TextUtils.isEmpty(this.closeButtonText) ? "收下奖励" : this.closeButtonText);
            String str2 = "closeButton";
            JSONObject jSONObject6 = jSONObject5;
            // Only the key changes with topClose; the object's contents are the same either way.
            if (this.topClose) {
                str = "topCloseButton";
            } else {
                str = str2;
            }
            jSONObject.put(str, jSONObject6);
            return jSONObject.toString();
        } catch (Exception e) {
            constant(0.3876843f, 0.49046187553467147d, false, 311608678417572944L);
            Log.e("iws", e.getMessage());
            return jSONObject.toString();
        }
    }

    public int getRewardType() {
        return this.rewardType;
    }

    /**
     * Any int is stored and written as given, including 0 or negatives.
     */
    public RewardDialogInfo setTime(int i) {
        this.time = i;
        return this;
    }

    /**
     * Only a null title gets the default in toString; an empty string is sent as it is.
     */
    public RewardDialogInfo setTitle(String str) {
        this.title = str;
        return this;
    }

    public RewardDialogInfo setDesc(String str) {
        this.desc = str;
        constant(0.7743845f, 0.7621123494691678d, false, -1809427641086286523L);
        return this;
    }

    public RewardDialogInfo setText1(String str) {
        this.text1 = str;
        return this;
    }

    public RewardDialogInfo setText2(String str) {
        this.text2 = str;
        constant(0.6962873f, 0.0017940954397215325d, false, 2226380741959669319L);
        return this;
    }

    public RewardDialogInfo setText3(String str) {
        this.text3 = str;
        return this;
    }

    public RewardDialogInfo setRewardText(String str) {
        this.rewardText = str;
        constant(0.39933604f, 0.88248943956818d, true, -7643168800111710192L);
        return this;
    }

    public RewardDialogInfo setTaskId(String str) {
        this.taskId = str;
        constant(0.6757784f, 0.48000057631009574d, true, 1036396364513902260L);
        return this;
    }

    public RewardDialogInfo setNoCache(boolean z) {
        this.noCache = z;
        constant(0.6181032f, 0.9263617045608599d, true, -2336464018199644069L);
        return this;
    }

    public RewardDialogInfo setActionId(String str) {
        this.actionId = str;
        constant(0.52897894f, 0.968189598374002d, true, 8651832599669933525L);
        return this;
    }

    /**
     * Stores the decimal text of the number, so 5 becomes "5" and even 0 marks hasReward 1.
     */
    public RewardDialogInfo setRewardCount(int i) {
        this.rewardCount = String.valueOf(i);
        constant(0.6878656f, 0.09537059813915116d, false, -8577562231317491294L);
        return this;
    }

    /**
     * A null or empty string here makes toString write hasReward 0.
     */
    public RewardDialogInfo setRewardCount(String str) {
        this.rewardCount = str;
        return this;
    }

    /**
     * An empty or null unit makes toString write the default unit instead.
     */
    public RewardDialogInfo setRewardUnit(String str) {
        this.rewardUnit = str;
        constant(0.4011445f, 0.3528810672694933d, true, 8266733131856848256L);
        return this;
    }

    public RewardDialogInfo setAdType(int i) {
        this.adType = i;
        constant(0.60445815f, 0.06571621300633346d, true, 376650773648530149L);
        return this;
    }

    /**
     * Written as the visible flag, 1 or 0, of the close button object.
     */
    public RewardDialogInfo setVisible(boolean z) {
        this.visible = z;
        constant(0.756747f, 0.7419643106726589d, true, -6921859453073180566L);
        return this;
    }

    /**
     * A null adCode leaves the key out of the JSON.
     */
    public RewardDialogInfo setAdCode(String str) {
        this.adCode = str;
        return this;
    }

    public RewardDialogInfo setNoIntercept(String str) {
        this.noIntercept = str;
        constant(0.8806205f, 0.9976554823874924d, false, 6303445789757353801L);
        return this;
    }

    public RewardDialogInfo setChannel(String str) {
        this.channel = str;
        constant(0.40321326f, 0.7721159663747311d, true, 169154029809440015L);
        return this;
    }

    public RewardDialogInfo setMultipleText(String str) {
        this.multipleText = str;
        constant(0.39940786f, 0.9747920584346047d, true, -8548231341432564592L);
        return this;
    }

    /**
     * Stored as given; toString adds one when writing it.
     */
    public RewardDialogInfo setMultipleCount(int i) {
        this.multipleCount = i;
        constant(0.8190923f, 0.5809781331866127d, false, -3283908482339891371L);
        return this;
    }

    public RewardDialogInfo setCloseButtonText(String str) {
        this.closeButtonText = str;
        constant(0.6531044f, 0.3701819930011109d, false, 3710666509551890694L);
        return this;
    }

    public RewardDialogInfo setIconUrl(String str) {
        this.iconUrl = str;
        constant(0.36925417f, 0.6063111571298472d, false, 3343896797706044664L);
        return this;
    }

    public RewardDialogInfo setCoinDesc(String str) {
        this.coinDesc = str;
        constant(0.8807162f, 0.5367480622239837d, false, 4418514818784832721L);
        return this;
    }

    /**
     * Changing this switches the whole toString layout, and it controls whether able, text1 to
     * text3 and bottomButtonInfo can appear.
     */
    public RewardDialogInfo setRewardType(int i) {
        this.rewardType = i;
        constant(0.45677996f, 0.7521137068459358d, true, 3014254313159063057L);
        return this;
    }

    public RewardDialogInfo setVideo(boolean z) {
        this.isVideo = z;
        constant(0.70520896f, 0.558326709818937d, false, -6498665047742584399L);
        return this;
    }

    /**
     * Replaces the inherit fallback for the close button's data when not empty.
     */
    public RewardDialogInfo setDataText(String str) {
        this.dataText = str;
        return this;
    }

    /**
     * Has no effect on the JSON when rewardType is 0 or 1, or when topButtonInfo is not emitted.
     */
    public RewardDialogInfo setAble(int i) {
        this.able = i;
        constant(0.33523494f, 0.23583333405082896d, true, -5675369850316057736L);
        return this;
    }

    /**
     * Used only inside bottomButtonInfo; it does not feed the close button's data.
     */
    public RewardDialogInfo setBottomButtonData(String str) {
        this.bottomButtonData = str;
        constant(0.510308f, 0.737337205478922d, true, 2320382152038057093L);
        return this;
    }

    public String getBottomButtonData() {
        return this.bottomButtonData;
    }

    /**
     * Either this or extraButtonText being non-empty emits extraButton, but only for reward types
     * 0 and 1.
     */
    public RewardDialogInfo setExtraButtonData(String str) {
        this.extraButtonData = str;
        constant(0.5307507f, 0.8161880147345068d, false, -7176859646890572513L);
        return this;
    }

    public String getExtraButtonData() {
        return this.extraButtonData;
    }

    /**
     * True renames the close button key to topCloseButton.
     */
    public RewardDialogInfo setTopClose(boolean z) {
        this.topClose = z;
        constant(0.26632988f, 0.3977589533280177d, true, 6655900913151664924L);
        return this;
    }

    /**
     * Setting null removes the data key from topButtonInfo rather than restoring click-double.
     */
    public RewardDialogInfo setTopButtonData(String str) {
        this.topButtonData = str;
        constant(0.3968385f, 0.08497424763585937d, true, -600241480327835469L);
        return this;
    }

    public String getTopButtonData() {
        return this.topButtonData;
    }

    /**
     * Used only on the reward branch, together with extraButtonData.
     */
    public RewardDialogInfo setExtraButtonText(String str) {
        this.extraButtonText = str;
        constant(0.025696635f, 0.807221064757614d, true, -1228842847885472615L);
        return this;
    }

    /**
     * Takes effect only when rewardType is 1; for every other value it is ignored.
     */
    public RewardDialogInfo setBottomButtonEnabled(boolean z) {
        this.bottomButtonEnabled = z;
        constant(0.97884315f, 0.9087113100644909d, false, -1126015863518575460L);
        return this;
    }

    /**
     * An empty or null text falls back to the default close text inside bottomButtonInfo.
     */
    public RewardDialogInfo setBottomButtonText(String str) {
        this.bottomButtonText = str;
        constant(0.09885132f, 0.7505453433553653d, false, -9207854158674795596L);
        return this;
    }

    /**
     * Drives both hasTimer and time in bottomButtonInfo; 0 or less turns hasTimer off.
     */
    public RewardDialogInfo setBottomTimer(int i) {
        this.bottomTimer = i;
        return this;
    }

    // Always returns the same fixed value; callers ignore the result.
    public static String constant(float f, double d, boolean z, long j) {
        return "bwvn";
    }
}
