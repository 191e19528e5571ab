/*
 * Web page settings that can pass between Android components as a Parcelable and have no setters
 * once built. Callers set values on Builder and call build, which copies them into a new instance.
 * Apart from the Parcel constructor, the private no-arg constructor leaves Builder as the only way
 * to create one. writeToParcel and the Parcel constructor must handle the nine fields in the same
 * order, and the platform uses CREATOR to rebuild instances.
 */
package app.sdk.ad.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    private String url;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    /**
     * orientation has no explicit default, so it is 0 unless it is set through Builder or read
     * from a Parcel.
     */
    private int orientation;
    private int toolbarStatus;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this order: url, title, orientation, four flag bytes,
        // toolbarStatus, statusBarColor. The Parcel constructor reads them in exactly this order.
        // Adding or moving a field means changing both places, or the values shift into the wrong
        // fields.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each flag is written as byte 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        dest.writeString(this.statusBarColor);

    }

    /**
     * Private, so outside code must go through Builder or the Parcel constructor. The flag
     * defaults set here match Builder's.
     */
    private WebPageConfig(){
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
    }

    public static class Builder{
        private String url;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int orientation;
        private int toolbarStatus;
        private String statusBarColor;

        /**
         * All four button flags start false and toolbarStatus starts at 0. url, title and
         * statusBarColor stay null unless they are set.
         */
        public Builder(){
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        /**
         * Each call creates a new WebPageConfig holding a snapshot of the current builder values.
         * The builder can then be changed and reused without affecting configs already built.
         */
        public WebPageConfig build(){
            WebPageConfig webPageConfig = new WebPageConfig();
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageConfig.hasRefresh = this.hasRefresh;
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        /**
         * Each setter returns this so calls can be chained, for example new
         * Builder().url(u).hasBack(true).build().
         */
        public Builder hasBack(boolean hasBack){
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose){
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn){
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh){
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation){
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor){
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title){
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int status){
            this.toolbarStatus = status;
            return this;
        }

        public Builder url(String url){
            this.url = url;
            return this;
        }
    }

    /**
     * The default assignments are overwritten by the reads below. The reads must follow
     * writeToParcel's order exactly.
     */
    public WebPageConfig(Parcel in) {
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };
}
