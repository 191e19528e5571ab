/*
 * Holds the ad-service and H5 base addresses as constants; the class can't be instantiated.
 */
package app.ads3;

/**
 * 广告服务与 H5 页的地址。主机名是占位地址，本地替身服务器通过 http.DataStore 的设置接管。
 */
public final class Constants2 {

    /** 广告服务（正式） */
    public static final String DEFAULT_VALUE = "https://ad-api.example/";
    /** 广告服务（测试，AdConfig2.isEnabled 时） */
    public static final String ENABLED_VALUE = "https://ad-api-beta.example/";
    /** 福利 H5 首页（正式） */
    public static final String HOME_URL = "https://h5.example/";
    /** 福利 H5 首页（调试） */
    public static final String DEBUG_URL = "https://h5-beta.example/";

    private Constants2() {
    }
}
