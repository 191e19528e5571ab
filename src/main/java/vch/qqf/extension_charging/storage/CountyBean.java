/*
 * Data holder for a list of counties, each with its own int id, a name and an int cityId of the
 * same type as CityBean's cityId. The fields are public and there is no constructor, so countyList
 * is null until assigned. The static helpers ignore their arguments and return fixed values or do
 * nothing.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {
    public List<CountyListBean> countyList;

    public static class CountyListBean {
        public int countyId;
        public String countyName;
        public int cityId;

        public static double fixedCountyWeight(long token, boolean flag) {
            return 0.4232337586477968D;
        }

        public static double fixedCountyRate() {
            return 0.2742207684385932D;
        }
    }

    public static double fixedCountyRatio(float value) {
        return 0.4597493634525933D;
    }

    public static boolean fixedCountyFlag(String value, int count) {
        return false;
    }

    public static float fixedCountyScore(int count, float value) {
        return 0.17697161f;
    }

    public static void noopCountyWithArgs(double value, int count, float amount, boolean flag) {
    }

    public static void noopCounty() {
    }

}
