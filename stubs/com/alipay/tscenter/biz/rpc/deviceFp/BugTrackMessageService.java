// Stand-in for the Alipay device-security log service (com.alipay.tscenter.biz.rpc.deviceFp).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {

    String logCollect(String encodedLog);
}
