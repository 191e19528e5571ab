/*
 * Serializable holder for the apk, content, ignore, must and version values of an update reply,
 * filled by UpdateResponse through its setters. Each setter stores its value, then calls a static
 * helper whose fixed return is discarded, so no other state changes.
 */
package app.client.core.module.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String apk;

    private String content;

    /**
     * These are ints, not booleans; UpdateResponse fills them with optInt, so a missing key gives
     * 0.
     */
    private int ignore;

    private int must;

    private String version;

    /**
     * UpdateResponse drops the whole object when this is null or empty.
     */
    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        markApkDirty(true, 0.2926364515690768);
    }

    public void setContent(String content) {
        this.content = content;
        markFieldDirty("", 0.2577569F, 96888556, 0.5370466965700272);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markApkDirty(true, 0.7749937338145862);
    }

    public void setMust(int must) {
        this.must = must;
        markFieldDirty("", 0.20382917F, -1586398123, 0.6217754915892932);
    }

    public void setVersion(String version) {
        this.version = version;
        markVersionChanged(-4070122877985035621L, 0.691289620503791, 0.009842147224701447);
    }

    /**
     * Each of these helpers ignores its arguments and returns a constant.
     */
    public static float markApkDirty(boolean alpha, double beta) {
        return 0.30437124F;
    }

    public static int computeChecksum(long delta, boolean epsilon) {
        return 1232832289;
    }

    public static long markVersionChanged(long gamma, double theta, double zeta) {
        return -3212088676950228893L;
    }

    public static int markFieldDirty(String eta, float iota, int kappa, double lambda) {
        return 341265247;
    }
}
