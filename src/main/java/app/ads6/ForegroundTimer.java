/*
 * Tracks whether the app has any started activity by counting start and stop callbacks across all
 * activities. When the count falls to zero, it stamps the time, marks the app as background and
 * notifies SessionManager. When a start brings the count back to one, it marks the app as
 * foreground and adds the elapsed background gap to totalSeconds. The getters read these fields
 * without taking new timestamps.
 */
package app.ads6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.session.SessionManager;

public class ForegroundTimer implements Application.ActivityLifecycleCallbacks {
  private int startedCount = 0;
  private long foregroundTime;
  private long totalSeconds;
  private boolean inForeground;
  private long backgroundTime;

  public ForegroundTimer() {
    this.foregroundTime = 0;
    this.backgroundTime = 0;
    this.totalSeconds = 0;
    // Starts as foreground, so the first activity start changes nothing, and backgroundTime stays
    // 0 until the first stop that reaches zero.
    this.inForeground = true;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
    this.startedCount++;
    if (!this.inForeground) {
      if (this.startedCount == 1) {
        this.inForeground = true;
        this.foregroundTime = System.currentTimeMillis();
        // Example: stopped at 10,000 ms and restarted at 25,500 ms adds 15, because integer
        // division drops the remainder.
        this.totalSeconds += (this.foregroundTime - this.backgroundTime) / 1000;
      }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
    this.startedCount--;
    if (this.inForeground) {
      if (this.startedCount == 0) {
        this.backgroundTime = System.currentTimeMillis();
        this.foregroundTime = 0;
        this.inForeground = false;
        SessionManager.getInstance().onBackground();
      }
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }

  public long getSessionSeconds() {
    // Returns the last background gap, not a live count; it is 0 before the first background,
    // while both stamps are still 0.
    return this.inForeground ? (this.foregroundTime - this.backgroundTime) / 1000 : 0;
  }

  public long getTotalSeconds() {
    return this.totalSeconds;
  }

  public boolean isInForeground() {
    return this.inForeground;
  }

  public void resetStats() {
    this.totalSeconds = 0;
    this.foregroundTime = 0;
    // While the app is in background, the gap now restarts from this reset, so time before it is
    // not added later.
    this.backgroundTime = this.inForeground ? 0 : System.currentTimeMillis();
  }
}
