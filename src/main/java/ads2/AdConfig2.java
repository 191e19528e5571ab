/*
 * Holds the settings passed to the AdSdk init methods: ad unit, tags, debug and auto-play flags,
 * slot extras, and the app, user, channel, version and key strings. The constructor is private, so
 * instances come only from the nested builder, whose chained setters store values that build()
 * copies into a fresh object. Getters read the fields back. setAutoPlay is the one setter on the
 * built object, so autoPlay can change after building while every other field keeps its built
 * value.
 */
package ads2;

import java.util.Set;

import app.sdk.ad.core.model.AdSlotInfo;

public class AdConfig2 {
    private String adUnitId;
    private Set<String> tags;
    private boolean debug;
    private boolean autoPlay;
    /**
     * build() assigns the builder's reference, so the built config and its builder share one
     * AdSlotInfo object, and the tags field likewise shares one Set.
     */
    private AdSlotInfo extras;
    private String appId;
    private String userId;
    private String channelName;
    private String version;
    private String appKey;
    /**
     * Each setter stores its argument unchecked and returns this so calls chain. A field that is
     * never set reaches the built config as null or false, except userId, which starts from the
     * decoder's result.
     */
    public static class AdConfigBuilder {
        private String appId;
        private String userId=ByteText.StringDecoder.decode(new byte[]{},new byte[]{});
        private boolean autoPlay;
        private String adUnitId;
        private Set<String> tags;
        private String appKey;
        private String channelName;
        private boolean debug;
        private String version;
        private AdSlotInfo extras;
        public AdConfigBuilder() {
            applyFlags(-151610221588192204L,true,0.82724905F,"");
        }
        public AdConfigBuilder setAppId(String appId) {
            this.appId=appId;
            applyFlags(-6603321079480851187L,false,0.8594613F,"");
            return this;
        }
        public AdConfigBuilder setChannel(String channelName) {
            this.channelName=channelName;
            applyFlags(-8784105852466907859L,true,0.55713433F,"");
            return this;
        }
        public AdConfigBuilder setDebug(boolean debug) {
            this.debug=debug;
            return this;
        }
        public AdConfigBuilder setAppKey(String appKey) {
            this.appKey=appKey;
            return this;
        }
        public AdConfigBuilder setTags(Set<String> tags) {
            this.tags=tags;
            return this;
        }
        public AdConfigBuilder setAutoPlay(boolean autoPlay) {
            this.autoPlay=autoPlay;
            return this;
        }
        public AdConfigBuilder setUserId(String userId) {
            this.userId=userId;
            applyFlags(7120235101877989939L,false,0.09432858F,"");
            return this;
        }
        public AdConfigBuilder setAdUnitId(String adUnitId) {
            this.adUnitId=adUnitId;
            applyFlags(-6872212118330145427L,false,0.10104048F,"");
            return this;
        }
        public AdConfigBuilder setVersion(String version) {
            this.version=version;
            applyFlags(5886530235712202729L,false,0.9468315F,"");
            return this;
        }
        public AdConfigBuilder setExtras(AdSlotInfo extras) {
            this.extras=extras;
            applyFlags(-6542905151721889921L,false,0.18615323F,"");
            return this;
        }
        /**
         * Each call makes a new AdConfig2, so one builder can produce several configs, all sharing
         * whatever tags set and extras object the builder holds at that moment. The applyFlags
         * calls between assignments change no field, so they do not affect the copy.
         */
        public AdConfig2 build() {
            AdConfig2 adConfig2=new AdConfig2();
            applyFlags(-3208444603043380799L,false,0.27258372F,"");
            adConfig2.channelName=this.channelName;
            adConfig2.userId=this.userId;
            adConfig2.adUnitId=this.adUnitId;
            adConfig2.debug=this.debug;
            applyFlags(3162497440259635561L,true,0.5899687F,"");
            adConfig2.appKey=this.appKey;
            adConfig2.version=this.version;
            adConfig2.appId=this.appId;
            adConfig2.autoPlay=this.autoPlay;
            applyFlags(-3222342532612193774L,false,0.10480571F,"");
            adConfig2.tags=this.tags;
            adConfig2.extras=this.extras;
            return adConfig2;
        }
        /**
         * Returns the same number whatever its arguments. Every caller in the builder discards the
         * result.
         */
        public static long applyFlags(long code,boolean first,float weight,String text){return 3491138961066121648L;}
    }
    public Set<String> getTags() {
        return tags;
    }
    public String getChannel() {
        return channelName;
    }
    public boolean isDebug() {
        return debug;
    }
    public String getAdUnitId() {
        return adUnitId;
    }
    public AdSlotInfo getExtras() {
        return extras;
    }
    public String getAppId() {
        return appId;
    }
    /**
     * autoPlay is the only field a built config lets callers change. isEnabled reads this same
     * field.
     */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay=autoPlay;
        buildKey(0.6148618663122616);
    }
    public String getAppKey() {
        return appKey;
    }
    public String getUserId() {
        return userId;
    }
    public String getVersion() {
        return version;
    }
    public boolean isEnabled() {
        return autoPlay;
    }
    /**
     * Private, so the only way to get a config is AdConfigBuilder.build().
     */
    private AdConfig2() {
        computeFlags(1868198480,false,true,true);
    }
    /**
     * computeFlags and buildKey return fixed values and ignore their arguments.
     */
    public static float computeFlags(int code,boolean debug,boolean autoplay,boolean initialized){return 0.80498856F;}
    public static String buildKey(double n){return"";}
}
