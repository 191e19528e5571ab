package app.report;

import android.content.Context;

/**
 * Static entry point for reporting services; both getters return null when the context is null
 * instead of throwing.
 */
public class ReportProvider {
    public ReportProvider() {
    }

    /**
     * 总是返回 null
     * @return 总是返回 null
     */
    public static String emptyToken() {
        return null;
    }

    /**
     * 获取上报服务引用
     * @param context 上下文对象
     * @param env RPC 环境参数
     * @return 上报服务，context 为 null 时返回 null
     */
    public static ReportApi getReportApi(Context context, String env) {
        if (context == null) {
            return null;
        }
        // Later calls get the first instance, so a different env passed here is ignored once the
        // singleton exists.
        return ReportApiImpl.getInstance(context, env);
    }

    /**
     * 获取旧版上报服务引用
     * @param context 上下文对象
     * @param env RPC 环境参数
     * @return 旧版上报服务，context 为 null 时返回 null
     */
    public static app.legacy.LegacyReportApi getLegacyReportApi(Context context, String env) {
        if (context == null) {
            return null;
        }
        // Legacy path; also keyed on context and env.
        return app.legacy.NetworkCallbacks.getInstance(context, env);
    }
}
