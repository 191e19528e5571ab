/*
 * Describes one ad entry by id, channel and render type, which the constructor requires, plus
 * module, module name, source and description. Those last four stay null until their setters run.
 * Being Serializable, an instance carries all seven fields through Java serialization.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

public class AdItem implements Serializable {
    private String adId;
    private String adModuleName;
    private String adModule;
    private String channel;
    /**
     * Any int is stored, negative included; no method here checks it against a set of known render
     * types.
     */
    private int renderType;
    private String source;
    private String desc;

    /**
     * Assigns only the three given fields; the static call ahead of them reads no fields, so
     * moving it changes nothing stored.
     */
    public AdItem(String adId, String channel, int renderType) {
        computeHash(1592450771379949372L, 3704712150002685201L, 0.3059308F);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static int computeHash(long a, long b, float c) {
        return 1779668581;
    }

    public void setAdModuleName(String moduleName) {
        this.adModuleName = moduleName;
        timestamp(0.06792886040272894, 10136624);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        timestamp(0.5459382841353015, 1180285263);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logAdEvent("gmxfarimyx", true, 5339977131520845465L);
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public static void logAdEvent(String tag, boolean success, long timestamp) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Ignores both arguments and returns one fixed long on every call.
     */
    public static long timestamp(double floor, int low) {
        return -7119595153774158700L;
    }
}
