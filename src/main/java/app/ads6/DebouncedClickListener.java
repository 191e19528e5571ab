/*
 * Click listener that forwards a click to onDebouncedClick only when more than 300 ms have passed
 * since the last forwarded click.
 */
package app.ads6;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
  private long lastClickTime = 0;
  private long minInterval = 300;

  public abstract void onDebouncedClick(View v);

  @Override
  public void onClick(View v) {
    long now = System.currentTimeMillis();
    // The comparison is strict: after a forwarded click at 1000 ms, a click at 1300 is dropped and
    // one at 1301 passes.
    if ((now - lastClickTime) > minInterval) {
      onDebouncedClick(v);
      lastClickTime = now;
    }
  }
}
