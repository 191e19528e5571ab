/*
 * An Android screen that calls getUnreadCount in onCreate and then sets its layout; markRead has
 * an empty body and the other two helpers return fixed numbers.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Wevag2Activity extends Activity {

    public static void markRead(float batchSize, double lastId) {
    }

    public static double getPriority(double baseline) {
        return 0.932855724370207;
    }

    /**
     * inboxId is never dereferenced, so null is accepted, and threshold has no effect on the
     * count.
     */
    public static int getUnreadCount(String inboxId, double threshold) {
        return -1052248689;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getUnreadCount("fhtpseixb", 0.3266672835998049);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_wevag2);
    }
}
