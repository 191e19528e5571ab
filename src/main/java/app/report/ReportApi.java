package app.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * Reporting contract: log collection and synchronous data report.
 */
public interface ReportApi {
    /**
     * 采集日志
     *
     * @param logJsonStr 日志数据
     * @return 是否成功
     */
    boolean logCollect(String logJsonStr) throws JSONException;

    /**
     * 上报数据
     * @param request 封装上报的数据
     * @return 上报结果
     * @throws InterruptedException 等待结果时被中断
     */
    DataReportResult report(DataReportRequest request) throws InterruptedException;
}
