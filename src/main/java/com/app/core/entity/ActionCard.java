/*
 * Describes an action card: its display texts, icon, id and numeric action code, plus an
 * ActionSetting that carries the action's target details.
 */
package com.app.core.entity;

public class ActionCard {
    public int action;
    public ActionSetting actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    public static void applyStyle(int i, float j, boolean k) {
    }

    public static boolean isExpired(long i, boolean j, long k) {
        return true;
    }

    public static boolean canRetry() {
        return false;
    }
}
