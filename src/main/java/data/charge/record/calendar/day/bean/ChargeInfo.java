/*
 * Plain public fields for Gson, plus one formula that fills chargeMoney from a given number of
 * seconds.
 */
package data.charge.record.calendar.day.bean;

/**
 * One charge record (or a running total of records): when it ended, its mode, how long it took in
 * seconds, how many charges a total holds and the estimated electricity cost in yuan. Kept as JSON
 * (Gson, by field).
 */
public class ChargeInfo {
    /** Estimated power drawn, in watts: fast charging and normal charging. */
    private static final double FAST_WATTS = 18;
    private static final double NORMAL_WATTS = 10;
    /** Electricity price, yuan per kWh. */
    private static final double PRICE_PER_KWH = 0.6;

    public boolean isFastMode;
    public long duration;
    public long chargeTime;
    public int count;
    public double chargeMoney;

    public ChargeInfo() {
    }

    public ChargeInfo(boolean isFastMode) {
        this.isFastMode = isFastMode;
    }

    /** Sets the estimated cost of charging for the given seconds in this mode. */
    public void calcChargeMoney(long seconds) {
        double watts = isFastMode ? FAST_WATTS : NORMAL_WATTS;
        // Converts watts to kW and seconds to hours, then multiplies by the price: 3600 s in fast
        // mode gives 0.018 × 1 × 0.6 = 0.0108 yuan. duration is not read; the seconds come in as
        // the argument.
        chargeMoney = watts / 1000 * seconds / 3600 * PRICE_PER_KWH;
    }
}
