/*
 * Single-method callback receiving a CallbackData result.
 */
package app.ads6;

import app.common.CallbackData;

public interface ResultCallback {

  void onResult(CallbackData callbackData);
}
