/*
 * Mutable bean that pairs a cached ad slot ID and type with the slot ID and type actually shown.
 * Each getter and setter reads or writes one field directly, with no validation or cross-field
 * checks, so the two pairs can hold any values independently.
 */
package app.sdk.ad.core.model;

public class AdCacheInfo {
    /**
     * 缓存的广告位ID
     */
    private String cacheAdCode;
    /**
     * 缓存的广告类型
     */
    private int cacheAdType;
    /**
     * 实际广告位id
     */
    private String realShowAdCodeId;
    /**
     *  展示的广告的类型
     */
    private int showAdType;
    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    /**
     * The two int types read 0 and the two IDs read null until they are set.
     */
    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
