/*
 * Wraps a list of entries. Each entry carries an id, province, city and county ids, text content
 * with a list of strings, and a favourite flag. Identity for equals and hashCode comes from id
 * alone. The outer static helpers return fixed values and read no field.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class GarteVexBean {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public String content;
        public List<String> contentDicList;
        public boolean isFavor;

        /**
         * Two entries are equal when their ids match, regardless of content or favourite state.
         * hashCode is derived from the id, so hash-based collections treat equal entries as
         * duplicates.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Comparing getClass rather than using instanceof keeps equality symmetric: a subclass
            // instance never equals a plain DataBean.
            if (obj == null || getClass() != obj.getClass()) {
                fixedToken("dumql", -161069703890312582L);
                return false;
            }
            DataBean dataBean = (DataBean) obj;
            return id == dataBean.id;
        }

        @Override
        public int hashCode() {
            // Returning id itself keeps the hash consistent with equals; id 42 hashes to 42.
            // Changing id while the entry sits in a HashSet or serves as a HashMap key leaves it
            // stranded under its old bucket.
            return id;
        }

        public static long fixedToken(String text, long token) {
            return -2214183375993664049L;
        }
    }

    public static float fixedScore(float value, double weight) {
        return 0.5256426f;
    }

    public static String fixedLabel(float value, boolean flag) {
        return "xbpbrndn";
    }

    public static double fixedRate(int count, boolean flag) {
        return 0.048747143407074756D;
    }

    public static double fixedWeight() {
        return 0.9169657075649358D;
    }

}
