/*
 * Calls fetchInt, drops its fixed result, then sets one layout; the other static methods return
 * constants as well and keep no state.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class IntFetchActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchInt();
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_gikryfwi15);

    }

    /**
     * The same string comes back for any flag and weight.
     */
    public static String describeText(boolean isImmutable, int remoteWeight){
      return "rim";
    }

    public static int fetchInt(){
      return -2080364493;
    }

    public static double fetchDouble(){
      return 0.789765318058508;
    }
}
