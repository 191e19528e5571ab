/*
 * The constructor used decides the cell kind; isCharging is never set here and starts false, so it
 * must be set after construction.
 */
package data.charge.record.calendar.day.bean;

/**
 * One cell of the charge calendar: a weekday header (week set), a day of the month (day 1..31,
 * isCharging when a charge was recorded that day) or a blank padding cell (day 0, no week).
 */
public class ChargeSchedule {
    public String week;
    public int day;
    public boolean isCharging;

    public ChargeSchedule() {
    }

    public ChargeSchedule(int day) {
        this.day = day;
    }

    public ChargeSchedule(String week) {
        this.week = week;
    }
}
