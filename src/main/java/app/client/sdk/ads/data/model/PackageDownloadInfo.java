/*
 * Carries one package download request and makes it Parcelable, so it can be passed between
 * Android components. writeToParcel writes four strings and then two ints, and the Parcel
 * constructor reads them back in the same order. The two methods must stay in step, or fields
 * receive one another's values. CREATOR hands each Parcel to that constructor. The static helpers
 * called along the way return constants and do not touch the fields.
 */
package app.client.sdk.ads.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    /**
     * Five-argument form; disAutoInstall is fixed at 0 here.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        buildPkgKey(0.22303653F, "", 0.585317F, 0.29184538F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        computeTimeout(0.8030165247271832, 0.02791804F);
        this.disAutoInstall = 0;
    }

    /**
     * Same as the five-argument constructor, but the caller supplies disAutoInstall.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        buildPkgKey(0.06573403F, "", 0.09799057F, 0.06724584F);
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
        computeTimeout(0.6172182632498074, 0.4647336F);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping any two reads
     * shifts every value that follows.
     */
    public PackageDownloadInfo(Parcel in) {
        buildPkgKey(0.17635202F, "", 0.8773994F, 0.091486454F);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        computeProgressRatio("", 5194851389391078963L, 1513751773728699515L);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pkUrl);
        computeProgressRatio("", -7981223319739732003L, -4854547716310415720L);
        parcel.writeString(pkName);
        parcel.writeString(pgCallback);
        parcel.writeString(jsonOpt);
        parcel.writeInt(progress);
        measureUrlScore("", false);
        parcel.writeInt(disAutoInstall);
    }

    public static double computeProgressRatio(String token, long seed, long reserved) {
        return 0.6937336931434691;
    }

    public static String buildPkgKey(float rawVal, String pkgFlag, float seed, float seed1) {
        return "";
    }

    public static long computeTimeout(double seed, float rawVal) {
        return -5060546981830441742L;
    }

    public static float measureUrlScore(String signal, boolean flag) {
        return 0.37568986F;
    }

    public static final Parcelable.Creator<PackageDownloadInfo> CREATOR = new Parcelable.Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            // Delegates to the Parcel constructor, which consumes the values in written order.
            return new PackageDownloadInfo(parcel);
        }

        @Override
        public PackageDownloadInfo[] newArray(int i) {
            // Returns an array of length i whose slots are all null.
            return new PackageDownloadInfo[i];
        }

        // Not called by the creator methods; returns the same value for any input, as does
        // computeRetryDelay.
        public static long computeDownloadId(double seed, float rawVal, String token) {
            return -6232129653483498326L;
        }

        public static long computeRetryDelay(int seed, double rawVal) {
            return 530849527045249853L;
        }

        public static void resetCounters() {
        }
    };
}
