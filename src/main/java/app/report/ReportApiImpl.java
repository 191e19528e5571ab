/*
 * Provides log collection and data reporting through two RPC services that the constructor builds
 * from one factory and one env value, shared through a singleton made on the first getInstance
 * call. logCollect encodes the log text, sends it, and reads a boolean "success" field from the
 * JSON reply. report starts a NetworkCallbacks thread for the request and polls the static
 * lastResult every 50 ms for about 300 seconds. It holds REPORT_LOCK throughout, so only one
 * report call runs at a time.
 */
package app.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.StringUtil;

//report函数：在后台线程中通过DataReportService上报数据，并轮询等待上报结果。

public class ReportApiImpl implements ReportApi {
    /**
     * Set once by getInstance; every later call returns this object.
     */
    public static ReportApiImpl instance = null;

    public w rpcFactory = null;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    /**
     * Both service fields come from the same factory call with the same env object, so they share
     * one environment.
     */
    public ReportApiImpl(Context context, String env) {
        aa rpcEnvData = new aa();
        rpcEnvData.a(env);

        rpcFactory = new h(context);
        bugTrackService = rpcFactory.a(BugTrackMessageService.class, rpcEnvData);
        dataReportService = rpcFactory.a(DataReportService.class, rpcEnvData);
    }

    /**
     * 获取上报服务对象实例
     * @param context context实例
     * @param env RPC 环境参数
     * @return ReportApiImpl 实例
     */
    public static synchronized ReportApiImpl getInstance(Context context, String env) {
        // Only the first call's context and env are used; the env passed to any later call is
        // ignored.
        if (instance == null) {
            instance = new ReportApiImpl(context, env);
        }
        return instance;
    }


    @Override
    public boolean logCollect(String logJsonStr) throws JSONException {
        //先判断日志数据是否为 null 或 空字符串，若为空则直接返回 false
        if (StringUtil.isBlank(logJsonStr)) {
            return false;
        }

        // Without a service, the method returns false before encoding anything.
        if (bugTrackService == null) {
            return false;
        }

        String resultJsonStr = null;


        //将 logJsonStr 编码后交给 bugTrackService.logCollect(String)，返回值按 JSON 解析
        try {
            // Any Throwable from encoding or from the call leaves resultJsonStr null, which the
            // blank check below turns into false.
            String encode = StringUtil.encode(logJsonStr);
            resultJsonStr = bugTrackService.logCollect(encode);
        } catch (Throwable ignored) {

        }


        if (StringUtil.isBlank(resultJsonStr)) {
            return false;
        }

        // Invalid JSON, or a missing "success" key, raises a JSONException to the caller instead
        // of returning false.
        JSONObject res = new JSONObject(resultJsonStr);

        Object successResult = res.get("success");
        return (Boolean) successResult;
    }


    //成员变量lastResult保存最近一次上报的结果
    public static volatile DataReportResult lastResult;

    /**
     * A static lock, so report calls on every instance are serialized around the shared static
     * lastResult.
     */
    private static final Object REPORT_LOCK = new Object();

    //getter、setter方法
    public static DataReportService getDataReportService(ReportApiImpl impl) {
        return impl.dataReportService;
    }
    public static DataReportResult getLastResult() {
        return lastResult;
    }
    public static DataReportResult setLastResult(DataReportResult result) {
        lastResult = result;
        return result;
    }
    @Override
    public DataReportResult report(DataReportRequest request) throws InterruptedException {
        if (request == null) {
            return null;
        }

        synchronized (REPORT_LOCK) {
        if (dataReportService != null) {
            // Cleared before the thread starts, so an earlier call's result cannot end this call's
            // wait.
            setLastResult(null);
            new Thread(new NetworkCallbacks(this, request)).start();
            // tick starts at 300000 and falls by 50 after each 50 ms sleep, so the loop sleeps at
            // most 6001 times, about 300 seconds.
            int tick = 100 * 3000;  //最大等待时间为300s
            // The loop ends as soon as the worker stores a result; after timeout null is returned.
            // Calls are serialized on REPORT_LOCK because they share lastResult.
            while (getLastResult() == null && tick >= 0) {
                Thread.sleep(50L);
                tick -= 50;
            }
        }

        // Returns null when the wait runs out before a result is stored.
        return getLastResult();
        }
    }
}
