/*
 * Creation passes fixed arguments to buildMessage, throws away its string and sets the layout.
 * adjustPair does nothing, and tagText returns one string for any row, column or size.
 */
package junk2.pbuwq0.cectupxforp120;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ynqxemiti1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.6382581679246234, -1093582418, "kolkanlxkc", 0.98483515f);
        setContentView(R.layout.junk2_pbuwq0_cectupxforp120_activity_ynqxemiti1);
    }

    public static void adjustPair(float first, float second) {
    }

    public static String buildMessage(double ratio, int count, String tag, float scale) {
        return "pqlqijq";
    }

    public static String tagText(int row, int column, float width, float height) {
        return "dyyj";
    }
}
