/*
 * Inflates one layout after calling validateInput on a literal string. validateInput returns true
 * for any mode, including null, so the call cannot stop the screen from showing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class PlaceholderScreen05Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("ohijwjriu");
        setContentView(R.layout.junk2_smee7_utlshgicmgbblr50_activity_pgwktiehg6);
    }

    public static boolean validateInput(String mode) {
        return true;
    }

    public static String describeLabel() {
        return "yerjuood";
    }
}
