/*
 * Sets the layout first and only then calls tagText. prepareRun has an empty body.
 */
package junk0.nmr0.lyokdvu17;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Extvcu0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        
setContentView(R.layout.junk0_nmr0_lyokdvu17_activity_extvcu0);
tagText("ebi");
    }
    /**
     * Returns one fixed string for any text, including null.
     */
    public static String tagText(String text) {
        return "cjmqknnmho";
    }
    public static void prepareRun(int count, long time, boolean flag, float factor) {
        
    }
}
