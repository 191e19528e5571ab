/*
 * Interface for the dialog-ad service; callers are told when the dialog closes or the load fails.
 */
package ads2;

import android.app.Activity;

/**
 * 弹窗广告：先打开金币/文字弹窗页，延时后按弹窗配置加载激励或全屏广告。
 */
public interface AdService2 {
    void requestAd(Activity activity, int adType, String configJson, AdServiceCallback callback);

    void release();

    interface AdServiceCallback {
        void onDialogClose();

        void onLoadFailed(String msg);
    }
}
