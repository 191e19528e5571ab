/*
 * Callback for loading a single ad item: either the non-null loaded item or a non-null error.
 */
package listener;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;

import result.BatteryMonitor;

public interface AdLoadListener {
    void onAdLoaded(@NonNull ADItemData mediaBean);
    void onAdFailed(@NonNull BatteryMonitor adError);
}
