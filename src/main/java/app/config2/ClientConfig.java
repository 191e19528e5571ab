/*
 * Holds client settings as mutable fields, filled either through setters or through the nested
 * Builder, whose build() copies its own fields into a fresh instance. Two getters ask
 * ChargeListener first and fall back to stored values: getDeviceId falls back to deviceId, and
 * resolveHost falls back to fallbackUrl. isHostWhitelisted then checks the resolved host against
 * the comma-separated locale list. Optional extras live in a JSONObject that putExtra creates on
 * first use.
 */
package app.config2;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.ad.core.model.AdSlotInfo;

import velmetro.ChargeListener;

public class ClientConfig {
    private String baseUrl;
    /**
     * Fallback for getDeviceId, which returns it only when ChargeListener.getAppId() is null or
     * empty, so setDeviceId alone does not decide what callers see.
     */
    private String deviceId;
    /**
     * Read by resolveHost only when ChargeListener.getChannel() gives nothing; the Builder never
     * sets it, so it stays null unless setFallbackUrl is called.
     */
    private String fallbackUrl;
    private String appKey;
    private String appName;
    private String sdkVersion;
    private String secret;
    /**
     * Comma-separated list read by isHostWhitelisted; the Builder defaults it to a three-entry
     * list, while the plain constructor leaves it null, which makes isHostWhitelisted return
     * false.
     */
    private String locale;
    private String channel;
    private String uuid;
    private String packageName;
    private boolean debug;
    private boolean enabled;
    private boolean analyticsEnabled;
    private boolean firstRun;
    private boolean sandbox;
    private String region;
    /**
     * The Builder carries no sessionKey, so only setSessionKey fills it.
     */
    private String sessionKey;
    private String userAgent;
    private boolean compress;
    private boolean logEnabled;
    private boolean ready;
    private boolean autoRefresh;
    /**
     * Handed over by build() as the same object; nothing here copies it.
     */
    private AdSlotInfo interceptor;
    /**
     * Created on demand by putExtra; setExtras stores the given object itself, so later changes to
     * that object show here.
     */
    private JSONObject extras;

    /**
     * Only ready is set here; every other field keeps the Java default of null or false.
     */
    public ClientConfig() {
        ready = true;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getChannel() {
        return channel;
    }

    public void setPackageAndChannel(String packageName, String channel) {
        this.packageName = packageName;
        this.channel = channel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSecret() {
        return secret;
    }

    public void setSdkAndSecret(String sdkVersion, String secret) {
        this.sdkVersion = sdkVersion;
        this.secret = secret;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public boolean isCompress() {
        return compress;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public String getDeviceId() {
        // The value from ChargeListener.getAppId() takes priority; the stored deviceId is used
        // only when that value is null or empty.
        String deviceId = ChargeListener.getAppId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = this.deviceId;
        }
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public AdSlotInfo getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(AdSlotInfo interceptor) {
        this.interceptor = interceptor;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    /**
     * Argument order is sandbox then firstRun; setSandbox changes only sandbox and leaves firstRun
     * as it was.
     */
    public void configureFlags(boolean sandbox, boolean firstRun) {
        this.firstRun = firstRun;
        this.sandbox = sandbox;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }

    public void setAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * Reads the same field as isLogEnabled, so the two always agree.
     */
    public boolean isLogging() {
        return logEnabled;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /**
     * Creates extras on first use. If JSONObject rejects the put, the stack trace is printed and
     * extras simply lacks that entry; nothing is thrown to the caller.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String resolveHost() {
        // The value from ChargeListener.getChannel() takes priority; fallbackUrl is used only when
        // that value is null or empty.
        String host = ChargeListener.getChannel();
        if (TextUtils.isEmpty(host)) {
            host = this.fallbackUrl;
        }
        return host;
    }

    /**
     * Exact, case-sensitive match of the resolved host against the comma-split locale entries,
     * with no trimming. With the Builder default list, host "22000" matches but "2200" does not,
     * and a list written as "0, 22000" would hold " 22000" with a leading space. A null or empty
     * locale returns false before resolveHost is called, and a null host never matches because
     * split yields no null entries.
     */
    public boolean isHostWhitelisted() {
        String locale = getLocale();
        if (TextUtils.isEmpty(locale)) {
            return false;
        }
        String host = resolveHost();
        List<String> locales = Arrays.asList(locale.split(","));
        return locales.contains(host);
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    /**
     * Collects values through chained with* calls and copies them into a new ClientConfig in
     * build(). Each with* overwrites earlier calls for the same field, so withSandbox and
     * withFlags both set sandbox and the later call wins.
     */
    public static final class Builder {
        private String baseUrl;
        private String deviceId;
        private String sdkVersion;
        private String sdkSecret;
        private String appKey;
        private String channel;
        private String userAgent;
        private String locale;
        private String packageName;
        private String region;
        private String uuid;
        private String label;
        private boolean sandbox;
        private boolean firstRun;
        private boolean compress;
        private boolean debug;
        private boolean analyticsEnabled;
        private boolean enabled;
        private boolean ready;
        private boolean autoRefresh;
        private boolean logEnabled;
        private AdSlotInfo interceptor;
        private JSONObject extras;

        /**
         * Defaults differ from the plain ClientConfig constructor: ready is true and locale gets a
         * three-entry list, so isHostWhitelisted can match without any withLocale call.
         */
        public Builder() {
            ready = true;
            locale = "0,22000,20010";
        }

        public Builder withBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder withAnalyticsEnabled(boolean analyticsEnabled) {
            this.analyticsEnabled = analyticsEnabled;
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withSdkAndSecret(String sdkVersion, String sdkSecret) {
            this.sdkVersion = sdkVersion;
            this.sdkSecret = sdkSecret;
            return this;
        }

        public Builder withLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withSandbox(boolean sandbox) {
            this.sandbox = sandbox;
            return this;
        }

        public Builder withFlags(boolean sandbox, boolean firstRun) {
            this.firstRun = firstRun;
            this.sandbox = sandbox;
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withInterceptor(AdSlotInfo interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder withCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder withUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder withPackageAndChannel(String packageName, String channel) {
            this.packageName = packageName;
            this.channel = channel;
            return this;
        }

        /**
         * Same lazy creation and error handling as ClientConfig.putExtra; returns this so the
         * calls can chain.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Each call makes a new ClientConfig, but extras and interceptor are passed as the same
         * objects. Once extras exists, a Builder reused after build() and given more putExtra
         * entries also changes the extras of configs it already built.
         */
        public ClientConfig build() {
            ClientConfig config = new ClientConfig();
            config.setBaseUrl(this.baseUrl);
            config.setAppKey(this.appKey);
            config.setDebug(this.debug);
            config.setEnabled(this.enabled);
            config.setAnalyticsEnabled(this.analyticsEnabled);
            config.setSdkAndSecret(this.sdkVersion, this.sdkSecret);
            config.setLocale(this.locale);
            config.setUserAgent(this.userAgent);
            config.configureFlags(this.sandbox, this.firstRun);
            config.setUuid(this.label);
            config.setReady(this.ready);
            config.setLogEnabled(this.logEnabled);
            config.setRegion(this.region);
            config.setPackageAndChannel(this.packageName, this.channel);
            config.setAppName(this.uuid);
            config.setCompress(this.compress);
            config.setAutoRefresh(this.autoRefresh);
            config.setDeviceId(this.deviceId);
            config.setExtras(this.extras);
            config.setInterceptor(this.interceptor);
            return config;
        }
    }
}
