/*
 * Holds a response made of a message, a QTime value, a status code and a list of QfqAdInfo
 * entries, each with size, banner, type, url, title and content. Plain getters and setters move
 * the values in and out. Several setters also call static helpers of their own class that take
 * only literal arguments and read or write no fields. Both the outer class and QfqAdInfo are
 * Serializable, so a whole response with its entries can go through Java serialization. No method
 * checks values, so unset fields stay null or zero.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;

public class AdInfoResponse implements Serializable {

    private String message;
    /**
     * The capitalised name is kept by the getter and setter alike; as an int it reads 0 until
     * setQTime runs, so 0 can't tell "unset" from a real zero.
     */
    private int QTime;
    /**
     * No code here gives status codes a meaning or a range; any int is stored as given.
     */
    private int status;
    /**
     * Null until setModel runs; getModel hands back the same list reference, so a caller that adds
     * or removes entries changes this response's state.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        trackEvent("cip", 0.5970272F, 4227552149410209585L, 0.034410357F);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        isEnabled(-5520336760436549220L, "jwoic", -880794502);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        trackEvent("xhoewqs", 0.96147895F, -3998739041860558895L, 0.93627405F);
    }

    public void setStatus(int status) {
        this.status = status;
        trackEvent("usewaf", 0.73304826F, -5594764900490798940L, 0.8465341F);
    }

    /**
     * Ignores both arguments and returns the same double on every call.
     */
    public static double computeRatio(float fps, long key) {
        return 0.5717116774432478;
    }

    public static int trackEvent(String tag, float weight, long uniqueId, float probability) {
        return 1010660065;
    }

    public static boolean isEnabled(long id, String name, int flags) {
        return true;
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing AdInfoResponse, and
     * serializing it also serializes that outer object, which is Serializable as well.
     */
    public class QfqAdInfo implements Serializable {

        /**
         * Width and height are plain ints with no unit or range enforced; both read 0 until set.
         */
        private int width;
        private int height;
        private String banner;
        /**
         * Any int is accepted as type; nothing here maps values to kinds of ad.
         */
        private int type;
        /**
         * Stored as given; nothing checks that the string is a well-formed url or non-empty.
         */
        private String url;
        private String title;
        private String content;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getBanner() {
            return banner;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setType(int type) {
            this.type = type;
            scaleValue(0.13205247413002497, 2303864200595785044L);
        }

        public void setUrl(String url) {
            this.url = url;
            computeScore(-4122161533013327056L, 8293381558008882093L, 0.0648458F);
        }

        public void setTitle(String title) {
            this.title = title;
            validateSize(-1952778948, 0.84963155F);
        }

        public void setContent(String content) {
            this.content = content;
            checksum(0.74971884F, "lihyfrmgu", true);
        }

        public static int computeScore(long timestamp, long duration, float amplitude) {
            return 1809130946;
        }

        public static boolean validateSize(int length, float limit) {
            return false;
        }

        public static double scaleValue(double value, long factor) {
            return 0.9737068888031895;
        }

        public static int checksum(float seed, String tag, boolean enabled) {
            return 1916688522;
        }
    }
}
