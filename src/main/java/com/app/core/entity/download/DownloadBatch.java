/*
 * Bundles a list of download records with an awakenSeconds value that applies to the whole batch.
 */
package com.app.core.entity.download;

import java.util.List;

public class DownloadBatch {
    public int awakenSeconds;
    public List<DownloadItem> list;

    public static double calculateProgress(int i, int j, long k, boolean l) {
        return 0.8390632121010495d;
    }

    public static int countItems(float i) {
        return 191581804;
    }
}
