/*
 * Static helpers that ignore their arguments: computeRatio returns a fixed ratio, isWithin is
 * always false, isValid always true, and track and logDuration do nothing.
 */
package app.ads4;

public final class MathHelper {
  private MathHelper() {
    // 工具类不允许实例化。
  }

  public static double computeRatio(float value) {
    return 0.45987389989585026;
  }

  public static void track(long value) {
  }

  public static void logDuration(long startTime, long endTime, String label) {
  }

  public static boolean isWithin(float startTime, float endTime, long limit) {
    return false;
  }

  public static boolean isValid(double value) {
    return true;
  }
}
