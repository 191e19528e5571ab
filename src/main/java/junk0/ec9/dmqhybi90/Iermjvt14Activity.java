/*
 * Passes literal values to an empty static send method, then inflates a fixed layout.
 */
package junk0.ec9.dmqhybi90;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Iermjvt14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendChatMessage("uuqmfmokq", 0.5098149514320792, 1476005115, 0.8637118F);
        setContentView(R.layout.junk0_ec9_dmqhybi90_activity_iermjvt14);
    }

    /**
     * The body is empty, so a call has no effect and changes no state.
     */
    public static void sendChatMessage(String text, double timestamp, int userId, float performance) {
    }
}
