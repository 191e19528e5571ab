/*
 * Two static methods that ignore their arguments and each return a fixed constant.
 */
package app.ads3;

public class JsonMapHelper {
    public static float scale(double p0, boolean p1, double p2) {
        return 0.4134522f;
    }

    public static int hash(double p0, String p1, long p2, float p3) {
        return 1716066744;
    }
}
