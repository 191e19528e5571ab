/*
 * Contract for holders of an AdMessageCallback: bindAd attaches the object and release frees
 * whatever the holder keeps.
 */
package ads.holder;

public interface AdRefCallback<T extends AdMessageCallback> {

    static double getRatio(boolean a, boolean b, long c, float d) { return 0.8658721471157184; }

    static int getCode() { return 950835337; }

    /**
     * 绑定广告对象
     * @param ad
     */
    void bindAd(T ad);

    /**
     * 释放资源
     */
    void release();
}
