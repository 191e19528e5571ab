package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidHelper;
import oaid.OaidListener;
import codec.ByteText;

public class OaidFetcher {

  private final Handler handler = new Handler(Looper.getMainLooper());

  private String oaid;

  public void requestOaid(Context context, final OaidCallback callback) {
    oaid = MMKV.defaultMMKV().getString(ByteText.decode(new byte[]{
    }, new byte[]{
    }), null);
    if (context == null || !TextUtils.isEmpty(oaid) || !OaidHelper.isSupported(context)) {
      if (callback != null) {
        callback.onOaidResult(oaid);
      }
      return;
    }

    // Fall back to the cached value if no OAID arrives within two seconds
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (callback != null) {
          callback.onOaidResult(oaid);
        }
      }
    }, 2000);
    OaidHelper.fetchOaid(context, new OaidListener() {
      @Override
      public void onOAIDGetComplete(final String s) {
        // 移除 callBack
        handler.removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(s)) {
          MMKV.defaultMMKV().putString(ByteText.decode(new byte[]{
          }, new byte[]{
          }), s);
        }
        handler.post(new Runnable() {
          @Override
          public void run() {
            if (callback != null) {
              callback.onOaidResult(s);
            }
          }
        });
      }

      @Override
      public void onOAIDGetError(Exception e) {
        // 移除 callBack
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
          @Override
          public void run() {
            if (callback != null) {
              callback.onOaidResult(oaid);
            }
          }
        });
      }
    });
  }

  public String getCachedOaid() {
    if (TextUtils.isEmpty(oaid)) {
      oaid = MMKV.defaultMMKV().getString(ByteText.decode(new byte[]{
      }, new byte[]{
      }), null);
    }
    return oaid;
  }

  public interface OaidCallback {

    void onOaidResult(String oaid);
  }
}
