/*
 * Failure-only callback: onFailure receives an integer code, and the static helpers return fixed
 * values.
 */
package app.ads.callback;

public interface ResultCallback {
    static int sampleMask(String branch) {
        return -945173452;
    }

    static int sampleOrder(String laneId, String channel, double budget, float weight) {
        return -591475018;
    }

    void onFailure(int code);
}
