/*
 * Holds the top-level JSON keys AdSession.buildReportJson writes. They are mutable statics, so
 * reassigning one renames that key in every later report.
 */
package app.adreport;

/**
 * 广告各阶段计时关键字常量。
 */
public class StageKeys {
    public static String loadStage = "load";
    public static String showStage = "show";
    public static String initStage = "init";
    public static String startStage = "start";
}
