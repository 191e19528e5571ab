/*
 * Holds tone URLs for three states (charging, fully charged and not charging), with a check for a
 * wholly empty set and a readable toString.
 */
package app.main.charge.bean;

import android.text.TextUtils;

public class ChargeStateTone {
    public String chargingUrl;  // 充电中
    public String chargeFullUrl;      // 电已满
    public String noChargingUrl; // 未充电


    /**
     * Invalid only when all three URLs are null or empty; a single non-empty URL makes the object
     * count as valid.
     */
    public boolean isInvalid() {

        if (TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl) && TextUtils.isEmpty(noChargingUrl)) {
            return true;
        } else {
            return false;
        }
    }

    public static double computeRatio(boolean success, float b2, boolean pos) {
        return 0.8685733264398299d;
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }
}
