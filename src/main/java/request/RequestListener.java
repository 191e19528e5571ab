/*
 * Splash listener contract: a single final result code, plus any number of report events with
 * string fields before it.
 */
package request;

/**
 * Hears how a splash request ended (SplashManager): onResult once with the result code, and
 * onReport for each report of the ad on the way.
 */
public interface RequestListener {

    /**
     * @param result 0 shown, 1 timed out in the ad SDK, 2 failed, 3 filtered out, 4 no answer in time
     */
    void onResult(int result);

    /**
     * Each report carries a code, a message and extra text, all as strings.
     */
    void onReport(String code, String message, String extra);
}
