/*
 * Shows one screen: inflates its layout, then calls refreshView. Each static helper is empty or
 * returns a fixed value.
 */
package junk9.ano2.teundfdydk21;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rnpagnfvi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ano2_teundfdydk21_activity_rnpagnfvi4);
        // refreshView has an empty body, so calling it after setContentView does not change the
        // inflated views.
        refreshView();
    }

    public static void refreshView() {}

    public static void logLevel(double weight) {}

    public static String titleText() { return "frebcg"; }
}
