// Stand-in for the Alipay mobile RPC SDK's default client (com.alipay.android.phone.mrpc.core.h).
// No device-security server can be reached here: every service it makes refuses, answering no
// reply, or a result whose success is false.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.lang.reflect.Proxy;

public class h extends w {

    public h(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, aa settings) {
        Object refusing = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> method.getReturnType() == DataReportResult.class ? new DataReportResult() : null);
        return service.cast(refusing);
    }
}
