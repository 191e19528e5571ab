// Stand-in for the Tencent X5 web core (com.tencent.smtt, TBS SDK), whose engine is native code the
// JVM host cannot load. How an X5 client answers a certificate error.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {

    void proceed();

    void cancel();
}
