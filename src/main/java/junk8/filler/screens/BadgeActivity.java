/*
 * Activity that runs the base onCreate, passes a fixed integer to an empty static badge hook, then
 * inflates its layout; no state is kept.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class BadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBadge(-553767579);
        setContentView(R.layout.junk8_ykc5_uynlbuwnlbkvkk105_activity_twxpqjrna12);
    }
public static void openItem(String seed, int spacing) {
    }
public static void addSpacing(float base, int base_y) {
    }
public static void updateBadge(int value) {
    }
}
