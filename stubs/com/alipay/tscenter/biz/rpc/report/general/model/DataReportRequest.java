// Stand-in for the Alipay device-security report request
// (com.alipay.tscenter.biz.rpc.report.general.model).
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
