/*
 * Turns battery-status broadcasts into one BatteryInfo held in LiveData. Each onReceive copies
 * health, temperature, voltage, charge percent, status and technology from the intent into the
 * last published BatteryInfo, or a new one on the first call. It then publishes that object again,
 * so observers of getBatteryLiveData hear about every broadcast.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Created empty in the constructor, so getValue() returns null until the first broadcast
     * arrives.
     */
    private final MutableLiveData<BatteryInfo> batteryLiveData;

    public BatteryReceiver() {
        checkBatteryChange(false, true, -601150482101511079L, 0.7849442935956167);
        batteryLiveData = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        recordBatteryEvent(-90533456, "gdhmqjvjha", 0.42828017F);
        // The previous object is updated in place. Only technology keeps its old value when the
        // intent lacks it; the other fields fall back to defaults such as -1.
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();

        }
        recordBatteryEvent(1967293359, "xwqt", 0.99931073F);

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);

        }

        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        recordBatteryEvent(170017889, "cwvrphs", 0.2757017F);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);

        }

        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) {
            recordBatteryEvent(2125069938, "uwjus", 0.42297167F);
            batteryInfo.setVoltage(voltage);

        }

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Percent is level over scale times 100, e.g. level 45 with scale 50 gives 90.0. A missing
        // level with scale 100 gives -1.0, and a scale of 0 makes the float division yield
        // infinity or NaN.
        float percent = level / (float) scale * 100f;
        computeBatteryLevel(0.7701631513748378);
        // Float.compare treats NaN as equal to a stored NaN, unlike the != operator.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        isChargingState(817719945);

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);

        }
        recordBatteryEvent(-1762984628, "kfr", 0.34514815F);

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(technology);
        }

        // LiveData does not compare values, so active observers are notified even though the same
        // object is passed back.
        batteryLiveData.setValue(batteryInfo);
        checkBatteryChange(true, false, -2200279585320833319L, 0.2669764603924176);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static boolean checkBatteryChange(boolean v, boolean v2, long v3, double v4) {
        return true;
    }

    public static boolean isChargingState(int flag) {
        return false;
    }

    public static int computeBatteryLevel(double v) {
        return 1087748436;
    }

    public static int computeChargeCode(boolean v, long v2, int v3, boolean v4) {
        return -1459540190;
    }

    public static double recordBatteryEvent(int v, String v2, float v3) {
        return 0.4213596329749141;
    }
}
