/*
 * An eagerly created singleton that reads the charging state from BatteryManager. On request it
 * starts ChargeAnimationVideoActivity with the video saved in MMKV as JSON, passed as an extra
 * only when it parses. refresh combines the charging check with that launch.
 */
package state;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import power.BatteryManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * The phone's charging state as the charging pages use it, and the charging screen (the charge
 * animation with the video kept under "ListBean") shown over an activity while charging.
 */
public class ChargingStateManager {

    private static final ChargingStateManager INSTANCE = new ChargingStateManager();

    public static ChargingStateManager getInstance() {
        return INSTANCE;
    }

    public boolean isChargingNow() {
        return BatteryManager.getInstance().isCharging();
    }

    /**
     * Opens the charge animation over activity, unless it is already showing.
     */
    public void showCharging(Activity activity) {
        // ChargeAnimationVideoActivity's static isPlaying flag keeps a second animation screen
        // from stacking on the first.
        if (ChargeAnimationVideoActivity.isPlaying) {
            return;
        }
        Intent intent = new Intent(activity, ChargeAnimationVideoActivity.class);
        String json = MMKV.defaultMMKV().decodeString("ListBean");
        // When parsing gives null, the screen starts without the ListBean extra.
        ShowVideoBean.ListBean video = QfqStringUtil.fromJson(json, ShowVideoBean.ListBean.class);
        if (video != null) {
            intent.putExtra("ListBean", video);
        }
        // This path always passes type 0.
        intent.putExtra("type", 0);
        // Suppresses the window transition, so the animation screen appears directly.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Shows the charging screen again if the phone is charging.
     */
    public void refresh(Activity activity) {
        // A null activity, or a phone that is not charging, means nothing happens.
        if (activity != null && isChargingNow()) {
            showCharging(activity);
        }
    }
}
