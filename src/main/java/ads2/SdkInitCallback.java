/*
 * Reports SDK start-up: a version string on success, and no details on error.
 */
package ads2;

public interface SdkInitCallback {
    void onSdkInit(String sdkVersion);
    void onSdkError();
    static double callbackScore(){return 0.5841329743385302;}
    static String callbackTag(int back){return"";}
}
