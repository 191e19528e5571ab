/*
 * A data holder whose private fields can only be read through getters, apart from
 * checkinCountdown, which also has a setter, and isNpCloseBtn, which is a public field. No field
 * has an initializer, so until the fields are filled, numbers read 0, booleans read false and
 * checkinCoinList is null.
 */
package com.app.core.entity;

import java.util.List;

/**
 * Check-in settings from Home/GetCheckinSetting: the check-in window (days kept, coins per day,
 * claims left, countdown in seconds) and the newcomer reward (status, reward, auto claim).
 */
public class CheckinConfig {
    private int checkinCloseAble;
    /**
     * getCheckinCoinList returns this list itself, so a caller's changes to it show up in the
     * config.
     */
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinTimes;
    private boolean checkinIsOpen;
    private boolean displayRPBtn;
    private boolean isautocheckin;
    private boolean ischeckin;
    private boolean autoEjectWindow;
    private int firstStatus;
    private int firstReward;
    private boolean autoGetVideo;
    private int countdown;
    private boolean showFullScreenVideo;
    /**
     * Public with no accessor, so other code reads and writes it directly.
     */
    public boolean isNpCloseBtn;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * The only setter, so checkinCountdown is the one private value other code can change after
     * the object is built.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return displayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public boolean isAutoGetVideo() {
        return autoGetVideo;
    }

    public int getCountdown() {
        return countdown;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }
}
