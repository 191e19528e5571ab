/*
 * Groups withdrawal options as a list of WalletInfo entries, together with the bind status,
 * additional task info, a wechat integer and a deprecated todayVideoTime.
 */
package com.app.core.entity;

import java.util.List;

public class WithdrawOrder {
    public TaskInfo additional;
    public BindStatus bind;
    public List<WalletInfo> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static long computeDeadline(double i, float j, float k, double l) {
        return -6536112288733830726L;
    }

    public static long hashTime(long i, String str) {
        return 1332144133919146929L;
    }

    public static void emitEvent(int i, long j, boolean k, long l) {
    }
}
