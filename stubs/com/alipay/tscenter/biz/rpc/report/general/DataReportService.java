// Stand-in for the Alipay device-security report service
// (com.alipay.tscenter.biz.rpc.report.general).
package com.alipay.tscenter.biz.rpc.report.general;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface DataReportService {

    DataReportResult reportData(DataReportRequest request);
}
