// Stand-in for the Alipay mobile RPC SDK's service factory (com.alipay.android.phone.mrpc.core.w).
package com.alipay.android.phone.mrpc.core;

public abstract class w {

    public abstract <T> T a(Class<T> service, aa settings);
}
