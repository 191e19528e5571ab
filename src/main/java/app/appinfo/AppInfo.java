/*
 * Plain data holder for one installed app: name, package, size text, an optional icon and two
 * flags (user app, on SD card), filled through setters and read back through getters.
 */
package app.appinfo;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppInfo {
    private String appName;
    private String pck;
    private String apkSize;
    /**
     * May stay null; nothing here sets a default icon.
     */
    @Nullable private Drawable icon;
    private boolean sdCard;
    private boolean userApp;

    /**
     * Lists every field except the icon, which keeps the text short.
     */
    @NonNull
    @Override
    public String toString() {
        return "AppInfo{" +
                "pck=" + pck +
                "\', appName=\'" + appName + '\'' +
                ", apkSize=\'" + apkSize + '\'' +
                ", isUserApp=" + userApp +
                ", isSD=" + sdCard +
                '}';
    }

    public String getAppName() {
        return appName;
    }

    public void setIcon(Drawable icon){
        this.icon = icon;
    }
    public Drawable getIcon(){
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPck(String pck) {
        this.pck = pck;
    }

    public void setApkSize(String apkSize) {
        this.apkSize = apkSize;
    }

    public String getPck() {
        return pck;
    }

    public String getApkSize() {
        return apkSize;
    }

    public boolean isUserApp() {
        return userApp;
    }

    public boolean isSdCard() {
        return sdCard;
    }

    public void setSdCard(boolean sdCard) {
        this.sdCard = sdCard;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }
}
