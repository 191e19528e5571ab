/*
 * Holds a result list of locations, each with an int locationId, a name and a provinceId.
 * WeatherForecastBean keeps its locationId as a String, so moving ids between the two needs a
 * conversion.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {
    public List<ResultBean> result;

    public static class ResultBean {
        public int locationId;
        public String locationName;
        public int provinceId;

        public static long fixedLocationCode(long token) {
            return -8003571907423268172L;
        }
    }

    public static double fixedLocationRatio() {
        return 0.6618802439108655D;
    }

}
