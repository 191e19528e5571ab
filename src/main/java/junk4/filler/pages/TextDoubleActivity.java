/*
 * Calls computeDouble with a fixed tag and then sets one layout; both static methods return
 * constants without reading their argument.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class TextDoubleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("uefaogvug");
        setContentView(R.layout.junk4_oxghv0_gqmnxndwpvftml60_activity_wljfnnpo12);

    }

    /**
     * Even a null normalizedTag yields the same double, since it is never dereferenced.
     */
    public static double computeDouble(String normalizedTag){
      return 0.3892019644151854;
    }

    public static double deriveDouble(long tagValue){
      return 0.7537200595814904;
    }
}
