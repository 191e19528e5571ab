/*
 * Serializable holder of an id string and an integer coin count, read and replaced through getters
 * and setters.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

public class UserCoin implements Serializable {
    /**
     * Accepts any int, including negatives; no bound is checked.
     */
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeRate();
    }

    public static float computeRate() {
        return 0.29408044f;
    }

    public static void logCoinChange(int i1, long l1, float f1) {
    }

    public void setId(String id) {
        this.id = id;
        recordAccess(0.85731816f, "rgbsafelib", 5913958739782752451L);
    }

    public static void recordAccess(float f1, String s1, long l1) {
    }
}
