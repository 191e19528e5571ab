// Stand-in for the Tencent X5 web core (com.tencent.smtt, TBS SDK), whose engine is native code the
// JVM host cannot load. Same contract as android.webkit.DownloadListener.
package com.tencent.smtt.sdk;

public interface DownloadListener {

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
