/*
 * An immutable snapshot of one battery reading: every value is fixed in the constructor and is
 * only read afterwards, so a holder can pass it around without it changing.
 */
package monitor;

/**
 * One reading of the battery: level in percent, status and health (android.os.BatteryManager
 * constants), temperature in °C, plug type, technology, voltage in mV and current in mA.
 */
public class NetworkCallbacks {
    private final int level;
    private final int status;
    private final int health;
    /**
     * BatteryManager fills this with the broadcast value divided by ten; for example, 315 becomes
     * 31.5.
     */
    private final float temperature;
    private final int plugType;
    private final String technology;
    private final int voltage;
    /**
     * BatteryManager fills this with the system's current-now reading divided by 1000; for
     * example, 1500000 becomes 1500.0.
     */
    private final float current;

    public NetworkCallbacks(int level, int status, int health, float temperature, int plugType,
                            String technology, int voltage, float current) {
        this.level = level;
        this.status = status;
        this.health = health;
        this.temperature = temperature;
        this.plugType = plugType;
        this.technology = technology;
        this.voltage = voltage;
        this.current = current;
    }

    public int getLevel() {
        return level;
    }

    public int getStatus() {
        return status;
    }

    public int getHealth() {
        return health;
    }

    public float getTemperature() {
        return temperature;
    }

    public int getPlugType() {
        return plugType;
    }

    public String getTechnology() {
        return technology;
    }

    public int getVoltage() {
        return voltage;
    }

    public float getCurrent() {
        return current;
    }
}
