/*
 * Forwards a dialog's dismiss event to a listener held only weakly, so a dialog that holds this
 * wrapper does not keep that listener reachable.
 */
package app.ads6;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
  // 以弱引用持有監聽器
  public WeakReference<T> listenerRef;

  public WeakDismissListener(T obj) {
    this.listenerRef = new WeakReference<>(obj);
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    // Once the listener has been collected, dismiss events are dropped silently.
    if (this.listenerRef.get() != null) {
      this.listenerRef.get().onDismiss(dialogInterface);
    }
  }
}
