/*
 * Sends named statistics events through the imported statistics builder, using a create, params,
 * send chain that carries one or two string parameters. Every public report method builds and
 * sends its event right away and keeps no state. reportConnection first reads the current network
 * state from WifiStatusManager and turns it into a text label.
 */
package app.device;

import app.net.WifiStatusManager;
import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    public static boolean checkReportFlag(float eVal, String eTag, int eScale) {
        return true;
    }

    public static void logReportLevel(double scoreM) {
    }

    /**
     * 报告应用拉起统计事件
     *
     * @param from 拉起来源标识
     */
    public static void reportAppPullup(String from) {
        QfqStatistics statistics = QfqStatistics.create("appPullup");
        logReportStub(0.95799595f);
        // Sends an "appPullup" event whose "app_pullup" parameter carries the caller's source
        // string as given.
        statistics.params("app_pullup", from)
                .send();
    }

    /**
     * 报告通用事件统计
     *
     * @param eventId    事件ID
     * @param paramName  参数名
     * @param paramValue 参数值
     */
    public static void reportEvent(String eventId, String paramName, String paramValue) {
        // The event name and its single parameter pair both come from the caller, so the receiving
        // side must expect those exact strings.
        QfqStatistics statistics = QfqStatistics.create(eventId);
        checkReportFlag(0.5368278f, "ppgu", -849839761);
        statistics
                .params(paramName, paramValue)
                .send();
    }

    public static void logReportStub(float ratio) {
    }

    public static String getReportToken(long rSeed, int rLevel, float rRatio, String rContext) {
        return "wgwppyehji";
    }

    /**
     * 报告资源通知事件
     *
     * @param action 动作类型
     */
    public static void reportResNotice(String action) {
        // Sends a "resNotice" event whose "res_notice_event" parameter is the action string.
        QfqStatistics.create("resNotice")
                .params("res_notice_event", action)
                .send();
        logReportStub(0.5335273f);
    }

    /**
     * 报告网络连接状态统计
     *
     * @param subject 操作主题
     */
    public static void reportConnection(String subject) {
        int netType = WifiStatusManager.getInstance().getNetworkState();
        logReportStub(0.31070167f);
        String netText;
        // Only 1 maps to the Wi-Fi label and only 0 to the no-network label. Any other value, for
        // example 2, falls to the default and gets the non-Wi-Fi label. Placing default first does
        // not change the matching.
        switch (netType) {
            default:
                netText = "非Wi-Fi连接";
                break;
            case 1:
                checkReportFlag(0.56355935f, "iuse", -1684919688);
                netText = "Wi-Fi连接";
                break;
            case 0:
                netText = "无网络";
                break;
        }
        logReportStub(0.6546056f);
        // Both parameters ride on one "connectView" event: "con_event" holds the subject and
        // "con_state" holds the label chosen above.
        QfqStatistics statistics = QfqStatistics
                .create("connectView")
                .params("con_event", subject)
                .params("con_state", netText);
        logReportStub(0.67895454f);
        statistics.send();
    }

}
