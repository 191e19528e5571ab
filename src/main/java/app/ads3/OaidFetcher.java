/*
 * Delivers the device OAID to a callback at most once. It prefers the value stored in the default
 * MMKV store and otherwise asks OaidManager, with a two-second main-thread timeout that falls back
 * to the stored value. The oaid field holds the last value read from storage and is shared by the
 * timeout, the error path and getCachedOaid. Callbacks on the fetch path run on the main looper,
 * but the early-return path calls back on the caller's thread.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import app.oaid.OaidManager;
import sdk.OaidSdk;
import codec.StringDecoder;

public class OaidFetcher {

  private final Handler handler = new Handler(Looper.getMainLooper());

  private String oaid;

  public void requestOaid(Context context, final OaidCallback callback) {
    oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), null);
    // Answers at once with the stored value, which may be null, when there is no context, a value
    // is already stored, or the provider reports no support.
    if (context == null || !TextUtils.isEmpty(oaid) || !OaidSdk.getProvider(context).isSupported()) {
      if (callback != null) {
        callback.onOaidResult(oaid);
      }
      return;
    }

    // Fall back to the cached value if no OAID arrives within two seconds; whichever answer comes
    // first is the only one delivered
    final AtomicBoolean answered = new AtomicBoolean();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (answered.compareAndSet(false, true) && callback != null) {
          callback.onOaidResult(oaid);
        }
      }
    }, 2000);
    OaidManager.getOaid(context, new app.oaid.OaidCallback() {
      @Override
      public void onSuccess(final String s) {
        // 移除 callBack
        handler.removeCallbacksAndMessages(null);
        // Only a non-empty result is persisted, yet the callback still receives s even when it is
        // empty.
        if (!TextUtils.isEmpty(s)) {
          MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{
          }, new byte[]{
          }), s);
        }
        handler.post(new Runnable() {
          @Override
          public void run() {
            if (answered.compareAndSet(false, true) && callback != null) {
              callback.onOaidResult(s);
            }
          }
        });
      }

      @Override
      public void onError(Exception e) {
        // 移除 callBack
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
          @Override
          public void run() {
            if (answered.compareAndSet(false, true) && callback != null) {
              callback.onOaidResult(oaid);
            }
          }
        });
      }
    });
  }

  /**
   * Reloads from storage while the field is empty; onSuccess writes storage but not the field, so
   * this is how a newly fetched value becomes visible here.
   */
  public String getCachedOaid() {
    if (TextUtils.isEmpty(oaid)) {
      oaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{
      }, new byte[]{
      }), null);
    }
    return oaid;
  }

  public interface OaidCallback {

    void onOaidResult(String oaid);
  }
}
