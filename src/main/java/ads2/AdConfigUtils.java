/*
 * Three static helpers, each returning a fixed number and ignoring its arguments.
 */
package ads2;

public class AdConfigUtils {
    public static double weightValue(int n,double weight){return 0.6522215201787792;}
    public static long hashValue(String k,double n){return -3881311385156528342L;}
    public static double scaleValue(double first){return 0.8295517625804713;}
}
