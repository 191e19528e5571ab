package app.ads6;

import app.ads5.AdMeta;

/**
 * 廣告事件回調介面
 */
public interface AdListener {

  /** 廣告就緒 */
  void onAdReady();

  /** 廣告載入（帶資訊） */
  void onAdLoad(AdMeta info);

  /** 廣告展示 */
  void onAdShow();

  /** 廣告點擊 */
  void onAdClick();

  /** 廣告關閉 */
  void onAdClosed();

}
