/*
 * Callback for a batch ad load: either a non-null list of ad items with a video duration, or a
 * non-null error.
 */
package listener;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;

import java.util.List;

import result.BatteryMonitor;

public interface AdDataCallback {
    void onAdsLoaded(@NonNull List<ADItemData> adItemDatas, long videoDuration);
    void onAdError(@NonNull BatteryMonitor error);
}
