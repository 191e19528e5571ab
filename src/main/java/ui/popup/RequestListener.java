/*
 * Permission-request callbacks: onResult reports string values, and onStateChanged reports one of
 * the integer STATE codes 0 to 5.
 */
package ui.popup;

public interface RequestListener {
  // 狀態識別碼
  int STATE_IDLE = 0;
  int STATE_PENDING = 1;
  int STATE_GRANTED = 2;
  int STATE_DENIED = 3;
  int STATE_RATIONALE = 4;
  int STATE_SETTINGS = 5;

  /**
   * 結果回調
   */
  void onResult(String state, String type, String scenario);

  /**
   * 狀態變更通知
   * 
   * @param state 新的狀態識別碼
   */
  void onStateChanged(int state);
}
