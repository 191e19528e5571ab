/*
 * Holds a snapshot of report fields and carries it between Android components as a Parcelable. The
 * create method gathers values from the shared config, the battery monitor's event stats, the
 * device helper and the app's formatted version, then passes them to the field constructor.
 * writeToParcel and the Parcel constructor must use the same order: the four numeric fields first,
 * then the six strings. The two flags travel as ints and are turned back into booleans by their
 * getters.
 */
package com.valdanor.report;

import android.os.Parcel;
import android.os.Parcelable;

import config.ReportConfig;
import device.DeviceHelper;
import env.AppEnvironment;
import format.VersionFormatter;
import monitor.BatteryMonitor;
import stats.EventStats;
import version.VersionReader;

public class ReportRecord implements Parcelable {
    // Boolean flags are stored as 1 (true) or 0 (false) for parceling.
    public int flagEnabled;
    public int flagActive;
    public int count;
    public long timestamp;
    public String requestId;
    public String channelName;
    public String buildLabel;
    public String deviceId;
    public String sessionKey;
    public String appVersion;

    public ReportRecord(String requestId, String channelName, String buildLabel, String deviceId, String sessionKey,
            String appVersion, boolean flagEnabled, boolean flagActive, int count, long timestamp) {
        this.flagEnabled = flagEnabled ? 1 : 0;
        this.flagActive = flagActive ? 1 : 0;
        this.count = count;
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.channelName = channelName;
        this.buildLabel = buildLabel;
        this.deviceId = deviceId;
        this.sessionKey = sessionKey;
        this.appVersion = appVersion;
    }

    /**
     * Every value is read when this runs, so two calls can give different records. The
     * AppEnvironment, BatteryMonitor and DeviceHelper singletons are all used here and must be
     * available.
     */
    public static ReportRecord create(String requestId, String buildLabel, String channelName) {
        ReportConfig config = AppEnvironment.getInstance().getConfig();
        EventStats eventStats = BatteryMonitor.getInstance().getEventStats();
        String appVersion = VersionFormatter.format(
                VersionReader.read(AppEnvironment.getInstance().getContext()));
        return new ReportRecord(requestId, channelName, buildLabel,
                config.getDeviceId(),
                DeviceHelper.getInstance().getSessionKey(),
                appVersion,
                config.isFlagEnabled(), config.isFlagActive(),
                eventStats.getCount(1),
                eventStats.getTimestamp(1));
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order in one
     * method without the other would shift every later field, for example putting channelName into
     * requestId.
     */
    public ReportRecord(Parcel parcel) {
        flagEnabled = parcel.readInt();
        flagActive = parcel.readInt();
        count = parcel.readInt();
        timestamp = parcel.readLong();

        requestId = parcel.readString();
        channelName = parcel.readString();
        buildLabel = parcel.readString();
        deviceId = parcel.readString();
        sessionKey = parcel.readString();
        appVersion = parcel.readString();
    }

    /**
     * Lets Android rebuild a record from a parcel and allocate typed arrays of records.
     */
    public static final Creator<ReportRecord> CREATOR = new Creator<ReportRecord>() {
        @Override
        public ReportRecord createFromParcel(Parcel parcel) {
            return new ReportRecord(parcel);
        }

        @Override
        public ReportRecord[] newArray(int i) {
            return new ReportRecord[i];
        }
    };

    @Override
    public int describeContents() {
        // The record holds no file descriptors, so no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(flagEnabled);
        parcel.writeInt(flagActive);
        parcel.writeInt(count);
        parcel.writeLong(timestamp);

        parcel.writeString(requestId);
        parcel.writeString(channelName);
        parcel.writeString(buildLabel);
        parcel.writeString(deviceId);
        parcel.writeString(sessionKey);
        parcel.writeString(appVersion);
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isFlagEnabled() {
        // Any stored value other than 1, including values read from a parcel, reads as false.
        return flagEnabled == 1;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public int getCount() {
        return count;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isFlagActive() {
        return flagActive == 1;
    }
}
