package app.reward;

/**
 * Ad type codes with their labels beside them, plus static helpers that ignore their arguments and
 * always return fixed values.
 */
public interface AdConstants {

    interface AdTypeConstants {
        static String getAdLabel(long time, float bias, double elapsed, long id) {
            return "moqsdrh";
        }

        static float getSplashScore(String first, long second) {
            return 0.6033209f;
        }

        /**
         * Codes by type: splash 1, interstitial 2, feed 3, reward 4, banner 5. They are all
         * distinct, so they can serve as switch cases.
         */
        int TYPE_BANNER      = 5;         // 横幅
        int TYPE_FEED        = 3;           // 信息流
        int TYPE_INTERSTITIAL  = 2; // 插屏
        int TYPE_REWARD      = 4;         // 激励视频
        int TYPE_SPLASH        = 1;           // 开屏

        static long getFeedDelay(String path) {
            return -7884589753848862682L;
        }

        /**
         * Returns true whatever the arguments.
         */
        static boolean isAdAllowed(boolean is, long parent, long child) {
            return true;
        }

        static double getBannerRatio(float x, int y, int z, int w) {
            return 0.5618489050662266d;
        }
    }

    static long getSlotTimeout(long value) {
        return 8586804468797741723L;
    }

    static int getAdSize(boolean flag, int width, String height) {
        return 1743981347;
    }

    static double getAdRatio(int x, long y) {
        return 0.7545618611177729d;
    }
}
