/*
 * Single-method callback that receives the result of the user match check.
 */
package velmetro;

/**
 * 用户匹配检查的结果：true 表示当前用户属于目标人群（或检查超时按匹配处理）。
 */
public interface ConsentCallback {
    void onConsentChanged(boolean match);
}
