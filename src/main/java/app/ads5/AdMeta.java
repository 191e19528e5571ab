/*
 * Plain bean of app and ad details reached through getters and setters, with no checks or logic
 * between them.
 */
package app.ads5;

public class AdMeta {
    /**
     * Every text field starts as an empty string, so its getter returns "" until set; setters
     * accept null, after which that getter returns null.
     */
    private String packageName = "";
    private String appName = "";
    private String version = "";
    private String description = "";
    private String url = "";
    private int position = -1;
    private String deepLink = "";
    private String md5 = "";
    private String coverUrl = "";
    private String thumbnail = "";
    private String source = "";

    /**
     * Any int is stored as given, including -1, which is also the initial value, so a getPosition
     * result of -1 cannot show whether setPosition was ever called.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getSource() {
        return source;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getPosition() {
        return position;
    }
}
