/*
 * Serializable holder for one set of settings: an on/off switch, an interval, a count, an
 * auto-click flag and two long timestamps. Values are read and written only through getters and
 * setters. The four-argument constructor fills the first four fields, so initTime and lastTime
 * stay 0 until their setters run.
 */
package vch.qqf.clean_lib.bean;

import java.io.Serializable;

public class ExternalSettingInfo implements Serializable
{

    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;
    private long initTime;
    private long lastTime;

    /**
     * Leaves every field at its default: false for the flags and 0 for the numbers and both
     * timestamps.
     */
    public ExternalSettingInfo()
    {
    }

    public int getExternalInterval()
    {
        return externalInterval;
    }

    public int getExternalTimes()
    {
        return externalTimes;
    }

    public long getInitTime()
    {
        return initTime;
    }

    public long getLastTime()
    {
        return lastTime;
    }

    public boolean isExternalIsAutoClick()
    {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff()
    {
        return externalOnOff;
    }

    public void setExternalInterval(int externalInterval)
    {
        this.externalInterval = externalInterval;
        constantTag("sbpfswjlhr", false);
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick)
    {
        this.externalIsAutoClick = externalIsAutoClick;
        noopSetup(-1001061793);
    }

    public void setExternalOnOff(boolean externalOnOff)
    {
        this.externalOnOff = externalOnOff;
        noopSetup(1702638870);
    }

    public void setExternalTimes(int externalTimes)
    {
        this.externalTimes = externalTimes;
    }

    public void setInitTime(long initTime)
    {
        this.initTime = initTime;
        constantTag("xnytpmwf", true);
    }

    public void setLastTime(long lastTime)
    {
        this.lastTime = lastTime;
    }

    /**
     * initTime and lastTime are not parameters here, so they stay 0 until setInitTime and
     * setLastTime are called.
     */
    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick)
    {
        noopSetup(844633782);
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
    }

    public static String constantTag(String value, boolean isGuarded) {
        return "tourm";
    }

    public static void noopSetup(int checksum) {
    }
}
