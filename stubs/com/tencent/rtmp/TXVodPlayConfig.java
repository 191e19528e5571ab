// Stand-in for the Tencent LiteAV VOD player settings (com.tencent.rtmp.TXVodPlayConfig).
package com.tencent.rtmp;

/**
 * Both settings are ignored here.
 */
public class TXVodPlayConfig {

    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int count) {
    }
}
