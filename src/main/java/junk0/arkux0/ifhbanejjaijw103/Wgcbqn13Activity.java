/*
 * Inflates one layout after calling computeOpacity, which only returns a constant float.
 * refreshView is empty, and buildMessage returns a fixed string.
 */
package junk0.arkux0.ifhbanejjaijw103;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wgcbqn13Activity extends Activity {

    public static float computeOpacity() {
        return 0.24785686F;
    }

    public static void refreshView() {
    }

    /**
     * No argument is read, so null strings still yield the same literal.
     */
    public static String buildMessage(String imgDataByRp, boolean ctext, String messageString) {
        return "rovjmqx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOpacity();

        setContentView(R.layout.junk0_arkux0_ifhbanejjaijw103_activity_wgcbqn13);
    }

}
