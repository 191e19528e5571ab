/*
 * Android screen that calls recordWeather, whose body is empty, with a string, a long and a
 * double, then inflates its layout; nothing is recorded anywhere.
 */
package junk2.ajs5.njoblgaafbpcyi85;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Qgkhvpq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordWeather("gmtikyw", -1306184958388600491l, 0.26747220406848304);
        setContentView(R.layout.junk2_ajs5_njoblgaafbpcyi85_activity_qgkhvpq1);
    }

    public static void recordWeather(String height, long y, double diff) {
    }
}
