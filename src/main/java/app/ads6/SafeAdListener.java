/*
 * Wraps an AdListener and forwards each of the five callbacks to it. Any Throwable, including
 * Errors, is caught and its message is logged through AdTracker instead of reaching the caller.
 */
package app.ads6;

import app.ads5.AdMeta;
import app.ads3.AdTracker;

/**
 * AdListener 的安全包裝器：捕獲並記錄回調中的例外
 */
public class SafeAdListener implements AdListener {
  /**
   * A null delegate is not rejected; each call then throws a NullPointerException, which the catch
   * logs.
   */
  private AdListener delegate;

  public SafeAdListener(AdListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onAdReady() {
    try {
      this.delegate.onAdReady();
    } catch (Throwable e) {
      // A Throwable with no message is logged as the text null, because string concatenation turns
      // null into that text.
      AdTracker.log("SafeAdListener", "" + e.getMessage());
    }
  }

  @Override
  public void onAdLoad(AdMeta info) {
    try {
      this.delegate.onAdLoad(info);
    } catch (Throwable e) {
      AdTracker.log("SafeAdListener", "" + e.getMessage());
    }
  }

  @Override
  public void onAdShow() {
    try {
      this.delegate.onAdShow();
    } catch (Throwable e) {
      AdTracker.log("SafeAdListener", "" + e.getMessage());
    }
  }

  @Override
  public void onAdClick() {
    try {
      this.delegate.onAdClick();
    } catch (Throwable e) {
      AdTracker.log("SafeAdListener", "" + e.getMessage());
    }
  }

  @Override
  public void onAdClosed() {
    try {
      this.delegate.onAdClosed();
    } catch (Throwable e) {
      AdTracker.log("SafeAdListener", "" + e.getMessage());
    }
  }
}
