/*
 * Displays one screen: onCreate calls showHint, an empty static method that ignores its text and
 * duration, and then inflates the layout.
 */
package junk6.ra6.hjguf11;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eummgnmnq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint("mhvtugb", 0.43318838f);
        setContentView(R.layout.junk6_ra6_hjguf11_activity_eummgnmnq7);
    }

    // Dummy method
    public static void showHint(String text, float seconds) {
    }

}
