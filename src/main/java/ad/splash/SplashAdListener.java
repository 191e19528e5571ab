/*
 * Callbacks for a splash ad's lifecycle: readiness, presentation, exposure, clicks, countdown
 * ticks in milliseconds, timeout, errors, and closing with or without a CloseType.
 */
package ad.splash;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import app.ulink.AdListenerBase;

public interface SplashAdListener extends AdListenerBase {

    // 展示出来
    void onADPresent();

    // 点击事件
    void onADClicked();

    // 关闭
    void onADClose();

    @Override
    void onADReady();

    void onADExposure();

    void onADError(@NonNull Exception exception);

    void onADTimeout();

    void onADClosed(@NonNull CloseType closeType);

    void onADCountdown(int millis);
}
