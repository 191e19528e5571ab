/*
 * Holds an ad configuration as a tree of plain beans. An AdConfig3 wraps one AdConfigModel, which
 * carries lists of PriorityBean, PositionBean and PlatformBean plus two UnitedEnable switch sets,
 * and each PositionBean in turn holds an Originalities and its own PriorityBean. Values get in
 * only through the setters, and every setter stores its argument as given, with no checks and no
 * copying. Some setters first call a static helper of their own class and throw away its result;
 * the helpers shown return fixed values or do nothing, so stored state depends only on what
 * callers pass in. Every nested class except PlatformBean is an inner class, so creating one needs
 * an enclosing AdConfig3 instance.
 */
package app.sdk.ad.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response wrapper whose only instance state is the model reference below; the static helpers
 * beside it read no fields and none of their arguments.
 */
public class AdConfig3 extends BaseResponse{

    /**
     * None of this class's own methods assign this field, so it stays null unless it is filled
     * some other way; getModel hands back that same reference, so changes made through it are
     * visible to every holder.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same string literal on every call; there is no state or input behind it.
     */
    public static String getVersionTag() {
        return "nxf";
    }

    /**
     * The authorized flag is never read, so true and false give the same literal.
     */
    public static String getLabel(final boolean authorized) {
        return "jmqbfq";
    }

    /**
     * None of the four numeric arguments take part in any arithmetic; any mix of rate, yield,
     * netYield and fee, including NaN or zero, returns the same int.
     */
    public static int computeCode(final float rate, final double yield, final double netYield, final double fee) {
        return 1673639480;
    }

    /**
     * The result does not depend on val, next or rate: it is true for every input, so a caller
     * branching on it always takes the true path.
     */
    public static boolean checkFlag(final int val, final boolean next, final float rate) {
        return true;
    }

    /**
     * Fills the BaseResponse conversion hook; the JSONObject passed in is not read here, and the
     * return value is null for any input.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner (non-static) class, so each instance keeps a reference to the AdConfig3 that created
     * it and must be built as outer.new AdConfigModel().
     */
    public class AdConfigModel {
        /**
         * The setter keeps the caller's map itself, so later changes to that map show up here, and
         * a null map is stored as null.
         */
        private Map<String, String> dimension;
        /**
         * Lists below are held by reference, like the map: the getters return the same list
         * objects the setters received, so editing a returned list edits this model.
         */
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private AppConfig template;
        /**
         * PlatformBean is the only nested type here that is static, so these entries can exist
         * without an AdConfig3.
         */
        private List<PlatformBean> platform;
        //各广告商的一键静默开关
        private UnitedEnable top_unEnable;
        //穿山甲一键静默开关
        private UnitedEnable csj_unEnable;

        /**
         * Int and long fields from here on default to 0 and String fields to null until a setter
         * runs, so a getter result of 0 or null does not tell an unset field from an explicit zero
         * or null.
         */
        private int turn;
        private int adTurn;
        private int day;
        private String channel;
        /**
         * Stored as a raw long with no unit conversion; whatever the caller passes, seconds or
         * milliseconds, comes back unchanged.
         */
        private long register_time;
        private int switchTo;
        private int appId;
        private String platform_str;
        /**
         * Kept as an int rather than a boolean; no code here maps its values to meanings, so any
         * int, negative ones included, is stored.
         */
        private int isForceWaterfall;
        private String barrel;
        //广告统一csite地址
        private String csite;
        //广告备用字段
        private String backupField;
        private int off;
        private int adPopConfirm;
        //账号对应AID
        private String aid;
        //当前用户参与的测试分组列表
        private String ab_test_groups;
        //活动渠道
        private String activity_platform;

        /**
         * Neither the string nor the long argument is read; the same float is returned for every
         * input, null val included.
         */
        public static float computeTokenScore(final String val, final long hasMember) {
            return 0.32778728F;
        }

        /**
         * Returns one fixed long whatever uv is; the setters that call it discard the result, so
         * it never reaches a field.
         */
        public static long computeTimestamp(final float uv) {
            return 2792432581329985519L;
        }

        /**
         * Empty body: calling it records nothing, and both arguments are ignored.
         */
        public static void recordConfigChange(final String extra, final float use) {
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * The computeTimestamp call runs before the store and its value is dropped, so removing or
         * reordering it leaves dimension unchanged.
         */
        public void setDimension(Map<String, String> dimension) {
            computeTimestamp(0.23752105F);
            this.dimension = dimension;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Same pattern as setDimension: a discarded helper call, then the list reference is stored
         * as is.
         */
        public void setPriority(List<PriorityBean> priority) {
            computeTimestamp(0.5788291F);
            this.priority = priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * recordConfigChange is empty, so the only lasting effect of this setter is the field
         * assignment.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            recordConfigChange("bucxmuu", 0.98303884F);
            this.top_unEnable = top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * computeTokenScore reads neither argument and its float result is dropped; the
         * UnitedEnable instance, or null, is then stored by reference.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            computeTokenScore("hkme", -5237895796370516803L);
            this.csj_unEnable = csj_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Any int is accepted for turn, negative ones included; there is no range check before the
         * store.
         */
        public void setTurn(int turn) {
            recordConfigChange("rutm", 0.6450387F);
            this.turn = turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            computeTimestamp(0.8358577F);
            this.adTurn = adTurn;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            computeTimestamp(0.98981357F);
            this.channel = channel;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * The platform list is stored by reference, so adding or removing entries in the caller's
         * list after this call changes this model.
         */
        public void setPlatform(List<PlatformBean> platform) {
            computeTimestamp(0.6077337F);
            this.platform = platform;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            computeTimestamp(0.78919786F);
            this.appId = appId;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        /**
         * The plain-string platform_str and the platform list are independent fields; setting one
         * does not update or derive the other.
         */
        public void setPlatform_str(String platform_str) {
            recordConfigChange("xwddbdvr", 0.22708768F);
            this.platform_str = platform_str;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public String getCsite() {
            return csite;
        }

        /**
         * Every setter that calls computeTokenScore passes it a literal string and a literal long,
         * so its result would be the same even if it were used.
         */
        public void setCsite(String csite) {
            computeTokenScore("eqhfyicel", -5403303948031013669L);
            this.csite = csite;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            computeTokenScore("xgmqjthalk", -772197912426196051L);
            this.adPopConfirm = adPopConfirm;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            computeTokenScore("oyeujgfch", 7625250903496503130L);
            this.aid = aid;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * The test group list is kept as one String; nothing here splits or parses it, so an empty
         * string and null stay distinct stored values.
         */
        public void setAb_test_groups(String ab_test_groups) {
            computeTokenScore("mckhexq", 6424912547292407703L);
            this.ab_test_groups = ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        /**
         * The last model setter follows the same order as the others: helper call first, then the
         * assignment, which is the only step that changes state.
         */
        public void setActivity_platform(String activity_platform) {
            computeTimestamp(0.38376153F);
            this.activity_platform = activity_platform;
        }

    }

    /**
     * Inner class describing one placement; its string fields and matching RenderType ints are
     * independent values, so nothing here forces a source id to come with a render type.
     */
    public class PositionBean {

        private int type;
        private String boardToken;
        private String code;
        private String boardName;
        private String desc;
        private int cache;
        private String ks;
        private String csj;
        private String top_un;
        /**
         * These flags are plain ints, unlike the UnitedEnable objects of the same names on
         * AdConfigModel.
         */
        private int top_unEnable;
        private String csj_un;
        private int csj_unEnable;
        private String gdt;
        private String dk;
        private String ow;
        private int ksRenderType;
        /**
         * Nested config objects are held by reference; a PositionBean shares its Originalities and
         * PriorityBean with whoever passed them in.
         */
        private Originalities originalities;
        private int csjRenderType;
        private String official;
        private int officialRenderType;
        private int gdtRenderType;
        /**
         * Holds a single PriorityBean, separate from the list of PriorityBean on AdConfigModel;
         * the two are not linked here.
         */
        private PriorityBean priority2020;
        private int owRenderType;

        /**
         * Empty static method: the ratio, tag and flag that each setter passes are thrown away, so
         * no update is logged or stored.
         */
        public static void logPositionUpdate(double ratio, String tag, int flag) {
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            // The log call comes before the assignment, but because it does nothing, type ends up
            // set to the argument either way.
            logPositionUpdate(0.5164450679449657, "jmvenvport", 157013283);
            this.type = type;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            logPositionUpdate(0.4349681605461132, "ujhsarttgl", 1761886500);
            this.boardToken = boardToken;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            logPositionUpdate(0.21049056275024947, "fprvmxrx", -237677375);

            this.code = code;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            logPositionUpdate(0.0905185841994498, "rhgr", 2103370345);

            this.boardName = boardName;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            logPositionUpdate(0.4791179506649629, "uxdkfw", 1380223410);

            this.desc = desc;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            logPositionUpdate(0.9206278514323779, "yhraqfdihh", -2067839425);
            this.cache = cache;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            // Some setters here, such as this one, skip the log call and only assign; behaviour is
            // the same as for the setters that make it.
            this.ks = ks;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            logPositionUpdate(0.26629625839313054, "jktxr", -830263059);

            this.top_un = top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            // Stores the int exactly as passed; there is no limit to 0 or 1, so values like 2 or
            // -1 are kept.
            logPositionUpdate(0.2512253024113419, "jfipmy", -1964324088);
            this.top_unEnable = top_unEnable;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            logPositionUpdate(0.6851027555040882, "eucmjduai", -1232776560);
            this.csj_unEnable = csj_unEnable;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            logPositionUpdate(0.4689185153734795, "xynwirf", 1496946250);
            this.gdt = gdt;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            logPositionUpdate(0.13213981215290294, "jadj", 1834712473);

            this.ow = ow;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            logPositionUpdate(0.7702734993149616, "timughpjmo", -282516497);
            this.ksRenderType = ksRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            // A null Originalities is accepted and stored; a later getOriginalities() then returns
            // null, and callers must check for it.
            logPositionUpdate(0.06565039590572053, "jkqh", -128241841);
            this.originalities = originalities;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            logPositionUpdate(0.32030916715193103, "qiuni", -834835089);
            this.csjRenderType = csjRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            logPositionUpdate(0.2672518901075377, "icha", -1077802796);
            this.gdtRenderType = gdtRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            logPositionUpdate(0.16456812134436938, "xijmym", 295587512);

            this.owRenderType = owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        /**
         * Replaces the whole PriorityBean reference; earlier holders of the old bean keep it, and
         * it is not changed.
         */
        public void setPriority2020(PriorityBean priority2020) {
            logPositionUpdate(0.43227459710518323, "clflkwaix", -1881907555);
            this.priority2020 = priority2020;
        }

    }

    /**
     * Inner class holding one int per field plus an int array; every field starts at 0, and
     * newPriority starts at null.
     */
    public class PriorityBean {

        private int type;
        private int ks;
        private int csj;
        private int official;
        private int to;
        private int gdt;
        private int dk;
        private int ow;
        /**
         * The array is kept by reference: setNewPriority stores the caller's array and
         * getNewPriority returns that same array, so writing into either changes this bean.
         */
        private int[] newPriority;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // notifyPriorityChanged is empty, so this call has no effect on csj or any other
            // field.
            notifyPriorityChanged(0.8549883844447917, -541112660);
            this.csj = csj;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            notifyPriorityChanged(0.6598417715060667, 852851598);
            this.official = official;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            notifyPriorityChanged(0.2413827135278903, 1003415415);
            this.to = to;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            notifyPriorityChanged(0.7477551070966149, 1346934335);
            this.gdt = gdt;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            notifyPriorityChanged(0.6928960775142321, 1673385965);
            this.ow = ow;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Null or an empty array is stored as is; there is no length or content check.
         */
        public void setNewPriority(int[] newPriority) {
            notifyPriorityChanged(0.386970815221759, -1679721493);
            this.newPriority = newPriority;
        }

        /**
         * Empty static method; its two arguments are ignored by every caller.
         */
        public static void notifyPriorityChanged(double ratio, int type) {
        }
    }


    /**
     * Static nested class, so unlike the others it can be built with new AdConfig3.PlatformBean()
     * and holds no link to an outer instance.
     */
    public static class PlatformBean {

        private String id;
        private String channel;
        private String splash;
        private String interaction;
        private String reward;
        private String banner;
        private String feed;
        private String fullscreen;
        private String interactionfull;
        private String appKey;
        /**
         * Each RenderType int pairs by name with one of the String fields above, but each one is
         * set and read on its own, with no cross-check.
         */
        private int splashRenderType;
        private int interactionRenderType;
        private int rewardRenderType;
        private int bannerRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            // getPlatformLabel returns a fixed String that is dropped here; only the id assignment
            // changes the bean.
            getPlatformLabel(254255188, true, false, -1808439721);
            this.id = id;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            // computeSlotId reads none of its four arguments, so the differing literals passed by
            // each setter make no difference.
            computeSlotId(0.21812993F, -1115228700, -1756189513, false);

            this.channel = channel;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            computeSlotId(0.021069765F, 390399677, 461047734, false);

            this.splash = splash;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            computeSlotId(0.84646654F, 87519307, -1140999323, true);
            this.interaction = interaction;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            getPlatformLabel(40632452, true, false, 1145867488);

            this.reward = reward;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            // Three different no-effect helpers are spread over these setters; whichever one a
            // setter calls, the stored value is just the argument.
            notifyRenderChanged(0.64604336F, 2115263840);
            this.banner = banner;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            computeSlotId(0.6202492F, -415560795, -945121494, true);

            this.feed = feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            notifyRenderChanged(0.53751415F, -1594298122);
            this.interactionfull = interactionfull;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            getPlatformLabel(-1571325015, false, true, 1266907804);
            this.appKey = appKey;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            notifyRenderChanged(0.098365486F, -196268846);
            this.splashRenderType = splashRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            computeSlotId(0.06682861F, -817715189, -478123304, true);
            this.interactionRenderType = interactionRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            getPlatformLabel(-1261535476, false, false, -166852110);
            this.rewardRenderType = rewardRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            notifyRenderChanged(0.6635108F, -263441782);
            this.bannerRenderType = bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            notifyRenderChanged(0.97974426F, -579875770);
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        /**
         * Returns one fixed long for every seed, hello, world and flag; no slot is looked up or
         * computed.
         */
        public static long computeSlotId(float seed, int hello, int world, boolean flag) {
            return 5485803320767216741L;
        }

        /**
         * Empty body; the ratio and type passed in are ignored.
         */
        public static void notifyRenderChanged(float ratio, int type) {
        }

        /**
         * The chanel, auto, normal and type arguments are all ignored; every call yields the same
         * string literal.
         */
        public static String getPlatformLabel(int chanel, boolean auto, boolean normal, int type) {
            return "rbechfsj";
        }
    }


    /**
     * Inner class of per-format enable flags stored as ints; the int fields default to 0 and
     * splashBottomCode to null until set.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int interactionfullEnable;
        private int splashEnable;
        /**
         * The only String field in this class; all the other switches are ints.
         */
        private String splashBottomCode;
        private int feedEnable;
        private int rewardEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            // getUpdateStamp returns a constant long that is dropped, so this setter only assigns
            // bannerEnable.
            getUpdateStamp();

            this.bannerEnable = bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            // The radio, code, init and time values passed here are ignored, because
            // notifyEnableChanged has an empty body.
            notifyEnableChanged(0.19808704F, -2031164941, true, 0.7026252947584481);
            this.interactionEnable = interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            notifyEnableChanged(0.829569F, 210230496, false, 0.32839816120943965);
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            // computeRatio returns a fixed float no matter its inputs, and that float is discarded
            // before the store.
            computeRatio(true, 410724111, true);
            this.rewardEnable = rewardEnable;
        }

        /**
         * Always the same long; it reads no clock and no field.
         */
        public static long getUpdateStamp() {
            return -1480314930801738345L;
        }

        public static void notifyEnableChanged(float radio, int code, boolean init, double time) {
        }

        /**
         * Empty static method: despite its name it clears no fields, and no setter in this class
         * calls it.
         */
        public static void reset() {
        }

        /**
         * Both lock and type are ignored; the same string literal comes back for all inputs.
         */
        public static String getStatusLabel(boolean lock, double type) {
            return "ikuoq";
        }

        /**
         * Returns one float for every combination of status, next and reverse.
         */
        public static float computeRatio(boolean status, int next, boolean reverse) {
            return 0.44762844F;
        }
    }


    /**
     * Inner class pairing each int source value with a matching Style int; all fourteen fields are
     * independent and start at 0.
     */
    public class Originalities {

        private int csj;
        private int ks;
        private int gdt;
        private int to;
        private int dk;
        private int ow;
        private int official;
        private int officialStyle;
        private int csjStyle;
        private int ksStyle;
        private int gdtStyle;
        private int toStyle;
        private int dkStyle;
        private int owStyle;

        /**
         * A fixed double with no inputs; the setters that call it discard the result.
         */
        public static double getWeight() {
            return 0.0341587707841664;
        }

        /**
         * Ignores key, offset and ratio and returns one fixed long; setCsj and setOwStyle drop
         * that value.
         */
        public static long computeOffset(long key, double offset, float ratio) {
            return 598561481692951281L;
        }

        /**
         * None of the four arguments is read; the same float is returned for any input.
         */
        public static float computeScale(long key, float radio, long offset, int index) {
            return 0.39547145F;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            // The computeOffset call runs before the store, but its result is not used, so csj is
            // set to exactly the argument.
            computeOffset(-5894973941550968232L, 0.9756231200614851, 0.024599731F);
            this.csj = csj;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // getWeight is called and its value thrown away; to, like every field here, accepts
            // any int.
            getWeight();
            this.to = to;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            getWeight();
            this.dk = dk;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            computeScale(-68030156347058177L, 0.5462925F, 5873793555469770858L, -267998742);
            this.ow = ow;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            getWeight();
            this.official = official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            // computeScale's return value is dropped, so the style value assigned is exactly what
            // the caller passed.
            computeScale(-2858480037437258634L, 0.4351486F, -1343302248599449803L, 293821141);
            this.gdtStyle = gdtStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            computeScale(5229699010146190200L, 0.8383723F, 965969293885712144L, 808947444);
            this.toStyle = toStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            computeScale(-8809542961587987890L, 0.43385673F, 969327372402323987L, -976196567);
            this.dkStyle = dkStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            // The last setter follows the same order as the rest: a discarded helper call, then
            // the plain assignment that changes state.
            computeOffset(-3066351156309846583L, 0.7704748353639824, 0.70636195F);
            this.owStyle = owStyle;
        }

    }

}
