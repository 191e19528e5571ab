/*
 * Runnable that makes one blocking DataReportService call for one request. It stores the outcome
 * through ReportApiImpl.setLastResult, a static slot shared with the waiting caller.
 */
package app.report;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Sends one report on a worker thread and leaves the reply as ReportApiImpl's last result, which
 * ReportApiImpl.report waits for. A failed call leaves a result whose success is false.
 */
public class NetworkCallbacks implements Runnable {

    private final ReportApiImpl impl;
    private final DataReportRequest request;

    public NetworkCallbacks(ReportApiImpl impl, DataReportRequest request) {
        this.impl = impl;
        this.request = request;
    }

    @Override
    public void run() {
        // The service is taken from the ReportApiImpl instance at run time, not at construction.
        DataReportService service = ReportApiImpl.getDataReportService(impl);
        DataReportResult result;
        try {
            result = service.reportData(request);
        } catch (Throwable e) {
            // Catching Throwable, not only Exception, means errors also end in a stored result
            // instead of escaping the worker thread.
            result = new DataReportResult();
            result.success = false;
        }
        // Reached on both paths, so every run stores exactly one result.
        ReportApiImpl.setLastResult(result);
    }
}
