/*
 * Wraps a list of ReportInfo records, each holding five string identifiers behind getters and
 * setters. getAdList creates an empty ArrayList on first access, so it never returns null.
 * setAdList stores whatever it is given, including null, which the next getAdList call replaces
 * with a new empty list.
 */
package app.client.sdk.ads.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    /**
     * Lazily creates the list and returns the stored reference itself, so adding to the result
     * changes this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        static_notify();
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        static_notify();
    }

    /**
     * Public, so code reading the field directly can still see null before the first getAdList
     * call.
     */
    public List<ReportInfo> adList;


    public static void track(float value, int count, boolean flag) {}

    public static void static_notify() {
    }





    /**
     * Setters store each reference exactly as given, with no checks, so null is accepted and
     * returned by the matching getter.
     */
    public static class ReportInfo implements Serializable {

        private String adId;
        private String actionId;
        private String taskId;
        private String code;
        private String className;


        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            normalizeValue("");
        }

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            normalizeValue("");
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            normalizeValue("");
        }


        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            normalizeValue("");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            normalizeValue("");
        }


        public static String normalizeValue(String text) {
            return "";
        }
    }


}
