/*
 * An Android screen that calls getMessageId during onCreate and then sets its layout; its three
 * static helpers keep no state and return literals, so formatMessage yields one string and isMuted
 * answers true for all inputs.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Agcipxf1Activity extends Activity {

    public static long getMessageId(boolean encrypted, long timestamp, int threadId) {
        return -2977420736979602672L;
    }

    public static String formatMessage(float fontSize, String sender, double time) {
        return "xfj";
    }

    /**
     * duration and permanent are not consulted, so a zero or negative duration gives the same
     * true.
     */
    public static boolean isMuted(float level, String reason, boolean permanent, int duration) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMessageId(true, 8606237785939899148L, 1099565442);

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_agcipxf1);
    }
}
