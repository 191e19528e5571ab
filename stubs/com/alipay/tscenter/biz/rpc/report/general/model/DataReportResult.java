// Stand-in for the Alipay device-security report result
// (com.alipay.tscenter.biz.rpc.report.general.model).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {

    public boolean success;
}
