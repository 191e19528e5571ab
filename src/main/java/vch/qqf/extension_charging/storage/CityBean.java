/*
 * Data holder for a list of cities, each entry with its own int id, a name and an int provinceId.
 * The fields are public and there is no constructor, so cityList stays null until it is assigned.
 * The static helpers return fixed values and read no field.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {
    public List<CityListBean> cityList;

    public static class CityListBean {
        public int cityId;
        public String cityName;
        public int provinceId;

        public static long fixedCityCode(long token) {
            return 5355825953252607698L;
        }

        public static float fixedCityScore(boolean flag, int count) {
            return 0.9870262f;
        }

        public static float fixedCityLevel(long token) {
            return 0.32743263f;
        }

        public static long fixedCityOffset(double value, int count) {
            return -1907543274619337145L;
        }
    }

    public static String fixedCityTag() {
        return "ravxmqu";
    }

    public static void noopCityValue(double value) {
    }

}
