/*
 * Sends "limitWindow" statistics events through QfqStatistics, tagged with the window name and
 * either the user's choice or a marker that the popup was shown.
 */
package ad.cache;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

  // false 不同意
  // true 同意
  public static void reportWindowEvent(String type, boolean masked) {
      // An empty or null type drops the event, so nothing is sent.
      if (TextUtils.isEmpty(type)) {
          computeToken(3782368950771710172L, 8904099202772791603L, 0.6748399067315614, 0.6280219F);
          return;
      }

      QfqStatistics builder = QfqStatistics.create("limitWindow").params("limit_win_name", type);
      flush();
      // masked true is reported as "同意" and false as "不同意", matching the true/false mapping noted
      // above the method.
      builder.params("limit_win_event", masked ? "同意" : "不同意").send();
  }

    public static void flush() {
    }

    /**
     * 统计 弹窗展示事件
     */
  public static void reportPopupShown(String type) {
      if (TextUtils.isEmpty(type)) {
          return;
      }
      computeToken(-4433810750678798498L, 1777815419852660545L, 0.3148505714583195, 0.536709F);
      // Uses the same event name as reportWindowEvent; only limit_win_event differs, fixed to
      // "弹窗展示".
      QfqStatistics.create("limitWindow").params("limit_win_name", type).params("limit_win_event", "弹窗展示").send();
      computeToken(-6764110955560906262L, 3972997722123825243L, 0.8981678801603337, 0.47055417F);
  }

    public static long computeToken(long paramLong1, long paramLong2, double paramDouble, float paramFloat) {
        return 7735736694211817613L;
    }

    public static int probeWindow(String paramString) {
        return -1827688519;
    }
}
