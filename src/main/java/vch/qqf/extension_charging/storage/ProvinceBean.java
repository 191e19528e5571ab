/*
 * Holds a list of provinces, each with an int provinceId and a name. This is the same int type
 * that the city, location and GarteVex entries use for their provinceId fields. The static helpers
 * ignore their arguments and return fixed values.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {
    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {
        public int provinceId;
        public String provinceName;

        public static double fixedProvinceWeight(String value, int count, float amount, int seed) {
            return 0.42436112957257044D;
        }
    }

    public static boolean fixedProvinceCheck(String value, double weight, float amount, boolean flag) {
        return true;
    }

    public static int fixedProvinceCount() {
        return -1322846755;
    }

    public static double fixedProvinceRatio(boolean flag) {
        return 0.7739486224183839D;
    }

    public static boolean fixedProvinceFlag(String value) {
        return true;
    }

}
