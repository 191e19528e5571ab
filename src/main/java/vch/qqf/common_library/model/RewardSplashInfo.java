/*
 * Reads only amount from the JSON. Null, empty or unparsable JSON, or a missing key (through
 * optInt), leaves amount at 0. Both flags start false and are left for the caller to set.
 */
package vch.qqf.common_library.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A reward shown on the reward splash screen, read from its cached JSON ({"amount": coins}), plus
 * where it comes from and whether the check-in reward follows it.
 */
public class RewardSplashInfo implements Serializable {
    public int amount;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        if (json == null || json.isEmpty()) {
            return;
        }
        try {
            amount = new JSONObject(json).optInt("amount");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
