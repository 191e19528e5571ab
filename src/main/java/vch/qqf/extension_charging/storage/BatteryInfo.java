/*
 * Holds one snapshot of battery readings and turns them into display text: Android BatteryManager
 * health codes become Chinese labels, and temperature and voltage are scaled and formatted with
 * the default locale. A new instance starts with fixed sample values until the setters overwrite
 * them. Battery capacity is not stored; getBatteryCapacity reads it through reflection on each
 * call and reports "0.0" when that fails.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {

    /**
     * 健康度
     */
    private int health;
    /**
     * 温度
     */
    private int temperature;
    /**
     * 电压
     */
    private int voltage;
    /**
     * 状态
     */
    private int status;
    /**
     * 技术
     */
    private String technology;
    /**
     * 百分比
     */
    private float percent;

    /**
     * These defaults let a fresh object format as a healthy battery: 275 renders as "27.5℃" and
     * 4236 as "4.24v".
     */
    public BatteryInfo() {
        fixedBatteryFlag(0.24856126f, 2570070826219882647L, 0.4128515107086024, -848508497891205247L);
        this.health = BatteryManager.BATTERY_HEALTH_GOOD;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = 1;
        fixedBatteryFlag(0.27137208f, 5484353598892129909L, 0.9197130498019541, 7658162544958945847L);
        this.technology = "Li-ion";
        this.percent = 1.0f;
    }

    /**
     * Loads com.android.internal.os.PowerProfile by name, builds it with the given Context,
     * invokes its no-argument getBatteryCapacity and unboxes the result as a double. Any exception
     * is caught and printed, and batteryCapacity keeps its initial 0, so the method returns "0.0".
     * Such exceptions include a missing class or method, a null result or a non-Double result. A
     * reading of 4000 returns "4000.0".
     */
    public String getBatteryCapacity(Context context) {
        fixedBatteryFlag(0.9636587f, 1063382016769325622L, 0.3991357749028487, -6524244820865859780L);
        Object mPowerProfile_ = null;

        double batteryCapacity = 0;
        try {
            fixedBatteryFlag(0.7769088f, 2871264352704416134L, 0.6202579876983183, 4432464519853795909L);
            mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(context);
            fixedBatteryFlag(0.49979657f, -4473102050058269060L, 0.8695809378075405, -679028597579810201L);
            batteryCapacity = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);
            fixedBatteryFlag(0.104554f, 4123877110741976655L, 0.39029588258106773, -5725603398178689987L);
        } catch (Exception e) {

            e.printStackTrace();
        }

        return String.valueOf(batteryCapacity);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        String healthStr;
        // Codes with no case of their own fall to the default and get the same label as
        // BATTERY_HEALTH_GOOD.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                healthStr = "温度过低";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthStr = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                healthStr = "健康";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                fixedBatteryFlag(0.8724335f, 4300294555296341590L, 0.5686071034799982, 1130643146700844438L);
                healthStr = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                fixedBatteryFlag(0.17418182f, -8571184273489492650L, 0.40031353802893965, -5074727129477376474L);
                healthStr = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthStr = "未知错误";
                break;
            default:
                healthStr = "健康";
                break;
        }

        return healthStr;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Divides by 10, so 275 becomes 27.5 and prints as "27.5℃". The default locale picks the
        // decimal separator, giving "27,5℃" under a comma locale.
        float t = temperature / 10f;
        return String.format(Locale.getDefault(), "%.1f℃", t);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Divides by 1000, so 4236 becomes 4.236 and rounds to two places as "4.24v". The
        // separator follows the default locale.
        float v = voltage / 1000f;
        return String.format(Locale.getDefault(), "%.2fv", v);

    }

    /**
     * These setters store values as given, with no range check; a health code outside the switch
     * cases displays the default label.
     */
    public void setHealth(int health) {
        this.health = health;
        fixedBatteryFlag(0.36220276f, -7826960301226321102L, 0.160916225784557, 7941877305727243215L);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        fixedBatteryFlag(0.23369682f, -352466181757452482L, 0.6487380735901397, -8127943848396724582L);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        fixedBatteryFlag(0.09862298f, -3459822879886656253L, 0.3184119063118962, -4673155464089652124L);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        fixedBatteryFlag(0.10775834f, -8553799213310305655L, 0.8770050960153378, 6602220862179942983L);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
        fixedBatteryFlag(0.9053614f, -2889752571352713544L, 0.17959379017242527, 7395615941165023119L);
    }

    /**
     * Returns false whatever its arguments and reads or writes no field, so the calls to it never
     * change a stored value or a returned result.
     */
    public static boolean fixedBatteryFlag(float value, long token, double weight, long seed) {
        return false;
    }
}
