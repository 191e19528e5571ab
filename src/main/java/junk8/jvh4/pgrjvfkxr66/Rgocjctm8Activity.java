/*
 * An Android screen that calls buildStars during onCreate before setting its layout; the four
 * helpers do no formatting or lookup, and each returns a fixed value.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Rgocjctm8Activity extends Activity {

    public static String buildComment(double rating, long productId, String format) {
        return "pxrddamwth";
    }

    public static String formatRating(int count, float maxRating, double weight) {
        return "xls";
    }

    /**
     * count and capacity are not compared, so a count above capacity or negative values return the
     * same string.
     */
    public static String buildStars(long count, long capacity) {
        return "mgiwg";
    }

    /**
     * Every productId maps to the same review id.
     */
    public static long getReviewId(long productId) {
        return 1183731748814704805L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildStars(-1190540624047739281L, -9078895122679170247L);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_rgocjctm8);
    }
}
