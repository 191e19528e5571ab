/*
 * Forwards a dialog's show event to a weakly held listener, so that listener can be collected
 * while the dialog still holds this wrapper.
 */
package app.ads6;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
  // 以弱引用持有監聽器
  public WeakReference<T> listenerRef;

  public WeakShowListener(T listener) {
    this.listenerRef = new WeakReference<>(listener);
  }

  @Override
  public void onShow(DialogInterface dialog) {
    // After the listener has been collected, show events are dropped without error.
    if (this.listenerRef.get() != null) {
      this.listenerRef.get().onShow(dialog);
    }
  }
}
