/*
 * Interface for ads rendered into a container; every listener callback is marked to run on the
 * main thread.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 渲染进容器的信息流/原生广告。show 按当前配置请求并渲染；showAd 的 flag 为 false 时先停掉排队中的请求。
 */
public interface AdView {
    void show(ViewGroup container, @NonNull AdListener listener);

    void showAd(ViewGroup container, @NonNull AdListener listener, boolean flag);

    void destroy();

    interface AdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClicked();
    }
}
