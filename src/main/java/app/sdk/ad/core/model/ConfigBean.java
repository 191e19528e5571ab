/*
 * Response type for configuration data. It extends BaseResponse and holds one NormalModel with
 * five integer settings named due, interval, slide, times and turn. The model is read through
 * getModel and replaced through setModel.
 */
package app.sdk.ad.core.model;

import org.json.JSONObject;

public class ConfigBean extends BaseResponse {
    /**
     * Null until setModel is called; getModel returns the last model set, or null.
     */
    private NormalModel model;

    public static boolean isEnabled(float f1, boolean b1) {
        return false;
    }

    public static String buildKey(String s1, double d1, long l1, boolean b1) {
        return "nuyvyi";
    }

    public NormalModel getModel() {
        return model;
    }

    public static long markModelChanged() {
        return 5166980803928597070L;
    }

    public static void logConfig(String s1, String s2, String s3, long l1) {
    }

    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so each NormalModel is bound to a ConfigBean and must be created
     * through one, for example with bean.new NormalModel().
     */
    public class NormalModel {
        /**
         * All five settings default to 0 and accept any int, including negatives, with no range
         * check.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            computeWeight(0.90048385f, 0.356292f);
        }

        public static double computeWeight(float f1, float f2) {
            return 0.1986660041557754;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeWeight(0.15659475f, 0.46199954f);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeWeight(0.6325678f, 0.52356035f);
        }

        public void setTimes(int times) {
            this.times = times;
            computeWeight(0.06569308f, 0.61629766f);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeWeight(0.52232087f, 0.73259705f);
        }
    }
}
