/*
 * Pure data holder. Callers must null-check the three Boolean fields before unboxing them, and the
 * private count and flag, which default to 0 and false, are read-only through their getters.
 */
package vch.qqf.common_library.model;

/**
 * Answer of api/hong-bao-withdraw/is-award: whether the newcomer and the check-in awards were
 * given. A field the server leaves out stays null.
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    private int firstAwardCount;
    private boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
