/*
 * Holds one titled entry with a number string and a list of integers. The constructor stores the
 * three references as given, so later changes to the passed list show through standardList.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public String title;
    public String number;
    public List<Integer> standardList;

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        // noopPollution has an empty body, so this call leaves the fields untouched.
        noopPollution(0.9735092887725488);
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

    public static boolean fixedPollutionFlag(String value, long token) {
        return true;
    }

    public static long fixedPollutionToken(boolean flag) {
        return 5822167656873067522L;
    }

    public static void noopPollution(double value) {
    }

    public static int fixedPollutionCount(int value, long token, int count) {
        return -797948832;
    }

    public static long fixedPollutionCode(long token, long seed) {
        return -2689380180748789088L;
    }

}
