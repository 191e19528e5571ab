/*
 * A mutable holder for one pending tracking request, filled through setters. Nothing is checked,
 * so the strings stay null and the type stays 0 until set.
 */
package tracking;

/**
 * One ad tracking link waiting to be sent: its log id (unique), the ad, the kind of event and the
 * link.
 */
public class TrackInfo {

    private String logId;
    private String adId;
    /**
     * A plain int; nothing here limits its range.
     */
    private int trackType;
    private String trackLink;

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getTrackType() {
        return trackType;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public String getTrackLink() {
        return trackLink;
    }

    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }
}
