/*
 * Callback that gets the loaded ad's info on success, or a bare error.
 */
package reward;

import androidx.annotation.NonNull;

import adinfo.AdInfo;

/**
 * 厂商激励视频预加载的结果。
 */
public interface AdLoadListener {
    void onAdLoaded(@NonNull AdInfo info);

    void onAdError();
}
