package quanenor.okcf4.nomhut6.vgdxchbs4.ads.view;

public class DirectionalView$2 {

    public static void adjust(double value, double threshold, int retries, long delay) {

    }

    public static double measure(int val, String tag, int index) {
        return 0.9283333305558036;
    }
}
