// Stand-in for the Alipay mobile RPC SDK's call settings (com.alipay.android.phone.mrpc.core.aa):
// the gateway/environment the services are created for; nothing is called there.
package com.alipay.android.phone.mrpc.core;

public class aa {

    public void a(String gateway) {
    }
}
