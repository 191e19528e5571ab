/*
 * Describes one weather forecast as a tree of public-field holders. The root keeps headline
 * strings and the location, and points to a ResultBean with a nested index and alarm list, a
 * single Result7Bean, hourly entries in Result24Bean, a day15 list in Result15Bean and a list of
 * TipsBean. Most readings are Strings, so any arithmetic or ordering must parse them first. Fields
 * never assigned stay null, or 0 and false for primitives. Every type implements Serializable so
 * the whole tree can be written with Java serialization. Each nested type's static helpers ignore
 * their arguments and return fixed values or do nothing.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * None of these Serializable types declares serialVersionUID, so the runtime computes one from
 * each class's name, non-private fields and non-private methods. Adding, removing or retyping a
 * field or a static helper therefore changes it, and objects written earlier then fail to read
 * back with InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {
    public String bugle;
    public ResultBean result;
    /**
     * result7 holds one Result7Bean rather than a list; the list-shaped data lives in
     * result15.day15 and result24.hour.
     */
    public Result7Bean result7;

    /**
     * Groups hourly entries between a firstTemperature and an endTemperature string. hour is null
     * until assigned, so readers check it before indexing.
     */
    public static class Result24Bean implements Serializable {
        public String firstTemperature;
        /**
         * Entries stay in insertion order; nothing here sorts them by time.
         */
        public List<HourBean> hour;
        public String endTemperature;

        /**
         * Each hour entry keeps time, temperature and weather as text, so a temperature must be
         * parsed before any numeric comparison.
         */
        public static class HourBean implements Serializable {
            public String time;
            public String temperature;
            public String weather;

            /**
             * Returns the same float on every call and reads no field.
             */
            public static float fixedHourRatio() {
                return 0.95083505f;
            }

            public static void noopHour() {
            }

            public static long fixedHourCode(double value, double weight) {
                return -8679783776181944835L;
            }
        }

        /**
         * Ignores value and flag and returns one fixed float.
         */
        public static float fixedDayRatio(String value, boolean flag) {
            return 0.016970038f;
        }

        public static int fixedDayCode(long token, long seed, double weight) {
            return -431825686;
        }

        public static double fixedDayRate(int count, double weight) {
            return 0.1114106756881642D;
        }
    }

    /**
     * Declaration order among these fields carries no meaning. Default serialization sorts fields
     * by name, and every reference field starts as null.
     */
    public Result24Bean result24;

    /**
     * Wraps the day15 list; that list's own class must be serializable for a Result15Bean to be
     * written.
     */
    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        /**
         * Each entry keeps day and night variants side by side in separate String fields, such as
         * day_air_temperature and night_air_temperature.
         */
        public static class Day15Bean implements Serializable {
            /**
             * Comparing these strings as text orders them by characters, not by time, unless every
             * value shares one fixed-width format.
             */
            public String date;
            public String day_air_weather;
            public String night_air_weather;
            public String day_wind_direction;
            public String day_wind_power;
            public String night_wind_direction;
            public String day_air_temperature;
            public String night_air_temperature;
            public String quality;
            public String title;
            /**
             * Declared Object, so whatever value is placed here is kept as is. Writing the entry
             * with Java serialization throws NotSerializableException if that value is not itself
             * Serializable.
             */
            public Object week;
            public String humidity;

            public static float fixedDayTemperature() {
                return 0.2977379f;
            }
        }

        /**
         * Returns a fixed int; none of its four arguments affect the result.
         */
        public static int fixedWeekCode(double value, int count, double weight, int seed) {
            return -660841048;
        }

        public static String fixedWeekLabel() {
            return "vgvycew";
        }

        public static void noopWeek(boolean flag, String value, double weight) {
        }

    }

    public Result15Bean result15;
    public String heavyWeatherTitle;
    public String title;
    public List<TipsBean> tips;
    /**
     * This is a String here, while LocationBean.ResultBean.locationId is an int. Copying between
     * them needs Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on
     * non-numeric text.
     */
    public String locationId;
    public String locationName;

    /**
     * Every value here is a String, including air_press, sun_begin and sun_end, so time or number
     * comparisons need parsing first.
     */
    public static class Result7Bean implements Serializable {
        public String air_press;
        public String jiangshui;
        public String night_air_temperature;
        public String day_air_weather;
        public String ziwaixian;
        public String day_wind_direction;
        public String day_wind_power;
        public String quality;
        public String sun_begin;
        public String day_air_temperature;
        public String sun_end;

        /**
         * Returns a fixed int for any flag, token and weight.
         */
        public static int fixedSevenCode(boolean flag, long token, double weight) {
            return -851219286;
        }

        public static boolean fixedSevenFlag(double value, double weight) {
            return false;
        }

        public static boolean fixedSevenCheck(int count, long token, boolean flag, int seed) {
            return false;
        }
    }

    /**
     * Holds the detailed reading: location text, many String measurements, an IndexBean of
     * labelled entries and two alarm fields. The three Object-typed fields keep whatever value is
     * assigned, and each must be Serializable at write time or writing the enclosing forecast
     * fails.
     */
    public static class ResultBean implements Serializable {
        public String city;
        public String temperature;
        public String area;
        public String weather;
        public String ultraviolet_rays_status;
        public String air_press;
        public IndexBean index;
        /**
         * This aqi is a String, unlike IndexBean's aqi, which is an AqiBean; the two share only
         * the name.
         */
        public String aqi;
        public String quality;
        public String day_weather;
        public String humidity;
        public Object njd;
        public Object qy;
        public String day_air_temperature;
        public String wind_direction;
        public String wind_power;
        public String night_air_temperature;
        public String aqi_pm25;
        public String no2;
        public String so2;
        public String co;
        public String o3;
        public String pm10;
        public String sun_begin;
        public String sun_end;
        public Object alarmList;
        /**
         * alarmLists is the typed list of AlarmListBean; alarmList above it is a separate field
         * declared Object.
         */
        public List<AlarmListBean> alarmLists;

        /**
         * Holds twenty-two entries, each of its own nested type, and every one of those types
         * keeps only a title and a desc String plus static helpers. A new entry needs its own
         * Serializable type, because a non-serializable field type makes writing the index fail.
         */
        public static class IndexBean implements Serializable {
            public AcBean ac;
            public AgBean ag;
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            /**
             * The field keeps an underscore while its type is WashCarBean; default serialization
             * records the field name, not the type name.
             */
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;

            /**
             * Like every entry type here, only title and desc carry data; its static helpers
             * return fixed values or do nothing.
             */
            public static class ZsBean implements Serializable {
                public String title;
                public String desc;

                public static int fixedZsCount() {
                    return -1134319031;
                }

                /**
                 * Ignores its three arguments and returns false on every call.
                 */
                public static boolean fixedZsFlag(float amount, int count, float seed) {
                    return false;
                }

                public static void noopZs(int count, String value) {
                }

                public static long fixedZsCode(boolean flag) {
                    return -5758337255938733343L;
                }

                public static String fixedZsLabel(double value) {
                    return "cod";
                }
            }

            public static class AgBean implements Serializable {
                public String title;
                public String desc;

                public static double fixedAgRate(float amount, boolean flag, String value) {
                    return 0.6059869171330773D;
                }

                public static boolean fixedAgFlag(float amount) {
                    return false;
                }
            }

            public static class UvBean implements Serializable {
                public String title;
                public String desc;

                public static String fixedUvLabel(String value) {
                    return "itb";
                }

                public static boolean fixedUvFlag(float amount, int count, String value, boolean flag) {
                    return false;
                }
            }

            public static class ClothesBean implements Serializable {
                public String title;
                public String desc;

                public static double fixedClothesRate() {
                    return 0.8309533681202637D;
                }

                public static double fixedClothesRatio(float amount) {
                    return 0.34055048938939536D;
                }

                public static long fixedClothesCode() {
                    return -5298890413251122444L;
                }

                public static String fixedClothesLabel() {
                    return "qlsqvuxwg";
                }
            }

            public static class NlBean implements Serializable {
                public String title;
                public String desc;

                public static String fixedNlLabel(int count) {
                    return "mhl";
                }

                public static double fixedNlRate() {
                    return 0.609152250353603D;
                }

                public static String fixedNlText() {
                    return "cyy";
                }

                public static double fixedNlWeight(boolean flag) {
                    return 0.2036612325317283D;
                }
            }

            public static class TravelBean implements Serializable {
                public String title;
                public String desc;

                /**
                 * Returns true for any arguments.
                 */
                public static boolean fixedTravelFlag(int count, float amount, int seed, double weight) {
                    return true;
                }
            }

            public static class YhBean implements Serializable {
                public String title;
                public String desc;

                public static String fixedYhLabel(boolean flag, double weight, boolean flag2, int seed) {
                    return "tkxqyink";
                }

                public static void noopYh() {
                }
            }

            public static class BeautyBean implements Serializable {
                public String title;
                public String desc;

                public static long fixedBeautyCode(double value, int count, boolean flag) {
                    return -2900060926617153254L;
                }
            }

            public static class HcBean implements Serializable {
                public String title;
                public String desc;

                public static boolean fixedHcFlag(long token, String value) {
                    return false;
                }
            }

            /**
             * Carries title and desc; each of its five static helpers ignores its arguments and
             * returns a fixed value.
             */
            public static class GjBean implements Serializable {
                public String title;
                public String desc;

                public static long fixedGjCode(boolean flag, double value, String text, String label) {
                    return 6149169687490492073L;
                }

                public static float fixedGjRatio(double value, String text, float amount) {
                    return 0.63465095f;
                }

                public static long fixedGjToken(String value, float amount) {
                    return 1652653510245276460L;
                }

                public static int fixedGjLevel(int count, double value, String text) {
                    return 1311287430;
                }

                public static int fixedGjCount(long token, String value, double weight, long seed) {
                    return -50858065;
                }
            }

            public static class MfBean implements Serializable {
                public String title;
                public String desc;

                public static void noopMf(String value, long token, boolean flag, double weight) {
                }

                public static boolean fixedMfFlag(float amount, double value, boolean flag, float seed) {
                    return true;
                }

                public static int fixedMfCode(long token) {
                    return -1571469757;
                }

                public static String fixedMfLabel(String value, double weight, boolean flag, int count) {
                    return "waowslnkb";
                }
            }

            public static class ColdBean implements Serializable {
                public String title;
                public String desc;

                public static int fixedColdCode(float amount, double value, long token) {
                    return 780119460;
                }

                /**
                 * Returns an int, not a boolean: the same value for every flag and token.
                 */
                public static int fixedColdFlag(boolean flag, long token) {
                    return 1734935950;
                }

                public static int fixedColdCount() {
                    return -873087638;
                }

                public static float fixedColdRatio(String value, float amount, float seed, long token) {
                    return 0.13746625f;
                }

                public static double fixedColdRate(double value, boolean flag) {
                    return 0.957940741087419D;
                }
            }

            public static class DyBean implements Serializable {
                public String title;
                public String desc;

                public static float fixedDyRatio(boolean flag, double value) {
                    return 0.12836379f;
                }

                public static long fixedDyCode(int count, long token) {
                    return 5788144356922929038L;
                }

                public static boolean fixedDyFlag() {
                    return false;
                }
            }

            public static class WashCarBean implements Serializable {
                public String title;
                public String desc;

                public static long fixedWashCode(long token, boolean flag, long seed) {
                    return -8695287842888425003L;
                }
            }

            public static class PjBean implements Serializable {
                public String title;
                public String desc;

                public static double fixedPjRatio(String value) {
                    return 0.7036877938183503D;
                }

                public static boolean fixedPjFlag(int count, int seed) {
                    return true;
                }

                public static boolean fixedPjCheck(double value, double weight) {
                    return false;
                }

                /**
                 * Returns true on every call, whatever the token.
                 */
                public static boolean fixedPjToken(long token) {
                    return true;
                }

                public static boolean fixedPjLevel(int count, boolean flag, float amount) {
                    return false;
                }
            }

            public static class XqBean implements Serializable {
                public String title;
                public String desc;

                public static void noopXq(boolean flag, double weight) {
                }

                public static boolean fixedXqFlag(float amount, float seed) {
                    return false;
                }
            }

            /**
             * Both static helpers have empty bodies, so calling them has no effect.
             */
            public static class ClBean implements Serializable {
                public String title;
                public String desc;

                public static void noopCl(float amount) {
                }

                public static void noopClValues(double value, float amount, int seed) {
                }
            }

            public static class LsBean implements Serializable {
                public String title;
                public String desc;

                public static int fixedLsCode(int count, int seed) {
                    return 1078477626;
                }
            }

            public static class GlassBean implements Serializable {
                public String title;
                public String desc;

                public static int fixedGlassCode(long token, boolean flag, float amount, boolean flag2) {
                    return 1392341139;
                }

                public static void noopGlass(boolean flag, int count) {
                }

                public static float fixedGlassRatio(float amount, String value, int count, boolean flag) {
                    return 0.5786834f;
                }
            }

            public static class AqiBean implements Serializable {
                public String title;
                public String desc;

                public static double fixedAqiRate(boolean flag, int count, String value) {
                    return 0.4427113243229279D;
                }

                public static void noopAqi(double value, float amount) {
                }
            }

            public static class AcBean implements Serializable {
                public String title;
                public String desc;

                /**
                 * Takes four strings and returns one fixed String without reading any of them.
                 */
                public static String fixedAcLabel(String value, String text, String label, String text2) {
                    return "vllvraexvu";
                }

                public static float fixedAcRatio(int count, int seed, boolean flag) {
                    return 0.537553f;
                }

                public static void noopAc(int count, int seed, int seed2) {
                }

                public static boolean fixedAcFlag(double value, float amount, double weight) {
                    return false;
                }
            }

            public static class PkBean implements Serializable {
                public String title;
                public String desc;

                public static int fixedPkCode(long token, double value, String text) {
                    return 999840697;
                }

                /**
                 * Returns the same long on every call, whatever float and boolean inputs it
                 * receives.
                 */
                public static long fixedPkWeight(float amount, float seed, float seed2, boolean flag) {
                    return -2746776388022229374L;
                }

                public static int fixedPkScore(String value, boolean flag, String label, float amount) {
                    return 1128612826;
                }
            }

            /**
             * IndexBean's own helpers return fixed values and read none of the entry fields.
             */
            public static float fixedIndexRatio(String value) {
                return 0.22463173f;
            }

            public static float fixedIndexScore(boolean flag, String value, float amount) {
                return 0.5884979f;
            }

            public static long fixedIndexCode(float amount, double value, double weight, int count) {
                return 6453523575381264599L;
            }
        }

        /**
         * Keeps signalLevel and signalType apart and also holds a combined signalLevel_signalType
         * string. Nothing here derives one from the others, so whoever fills an alarm sets each
         * one separately. issueTime is text, so ordering alarms by time needs parsing.
         */
        public static class AlarmListBean implements Serializable {
            public String signalLevel;
            public String signalType;
            public String issueContent;
            public String signalLevel_signalType;
            public String issueTime;

            public static float fixedAlarmRatio(float amount, String value) {
                return 0.19248426f;
            }

            public static float fixedAlarmLevel(double value) {
                return 0.26976156f;
            }

            public static int fixedAlarmCode(String value, int count) {
                return 2125908672;
            }
        }

        /**
         * ResultBean's helpers read none of its fields: fixedResultCheck returns true and
         * fixedResultFlag returns false for any argument.
         */
        public static boolean fixedResultFlag(int count) {
            return false;
        }

        public static void noopResult() {
        }

        public static String fixedResultLabel(int count, float amount) {
            return "nisas";
        }

        public static boolean fixedResultCheck(double value) {
            return true;
        }

        public static long fixedResultCode() {
            return -2015207902716141292L;
        }

    }

    /**
     * A tip holds title and name text, an int tipsEmun, an int position and an isChoice flag.
     * Unset ints are 0 and an unset isChoice is false, so a fresh tip reads as position 0 and not
     * chosen.
     */
    public static class TipsBean implements Serializable {
        public String title;
        public String name;
        public int tipsEmun;
        public int position;
        public boolean isChoice;

        public static boolean fixedTipFlag(int count, boolean flag) {
            return false;
        }

        public static int fixedTipCode(double value, long token, boolean flag) {
            return -1901166246;
        }

        public static boolean fixedTipCheck(int count) {
            return true;
        }

        public static String fixedTipLabel() {
            return "twssfekdi";
        }

        public static float fixedTipRatio(int count) {
            return 0.18774968f;
        }

    }

    /**
     * The root's static helpers take no part in the field tree: each returns a fixed value, or,
     * for noopForecast, does nothing.
     */
    public static long fixedForecastCode(long token) {
        return 5615452152166158931L;
    }

    public static void noopForecast(double value) {
    }

    public static boolean fixedForecastFlag(int count, double value, int seed) {
        return true;
    }

    public static long fixedForecastTotal(boolean flag, long token, double value, int count) {
        return -9184849052417650137L;
    }

    public static String fixedForecastLabel(float amount, long token, double value) {
        return "lxlmhuwnr";
    }

}
