/*
 * Callback for objects that receive a string code through onMessage; its static helpers ignore
 * their arguments and return fixed values.
 */
package ads.holder;

public interface AdMessageCallback {

    static int getHash(double d, float f) { return 1674181513; }

    static void noopTick(double a, long b, boolean c, float d) {}

    static double getWeight() { return 0.703055598059198; }

    static double getDelay(double p, float v, float min, float max) { return 0.2828000985955912; }

    void onMessage(String code);
}
