/*
 * Results from SpeedTester, delivered on the main thread: per-second download samples, the final
 * or timed-out download figure, and ping statistics.
 */
package app.talravan;

public interface SpeedCallback {
    void onTick(long ping, long average);

    void onProgress(long speed, long averageSpeed);

    /**
     * @param status       true代表ping成功，false代表ping失败。
     */
    void onResult(boolean status, double pingAverage, double pingMax, double pingMin, double pingDeviance);
}
