/*
 * Calls applyStyle with fixed arguments before inflating its layout; applyStyle has an empty body,
 * so it alters nothing.
 */
package junk2.aykuek3.pornattw114;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ofcfi21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle("erfrr", 0.88339305f, "bex");
        setContentView(R.layout.junk2_aykuek3_pornattw114_activity_ofcfi21);
    }

    public static void applyStyle(String key, float scale, String format) {

    }
}
