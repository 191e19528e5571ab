/*
 * An Android screen that calls getHour and then sets its layout; refreshEvents has an empty body,
 * and the other helpers return fixed values that come from no clock or calendar.
 */
package junk8.jvh4.pgrjvfkxr66;

import android.app.Activity;
import android.os.Bundle;

public class Gdidqd7Activity extends Activity {

    public static void refreshEvents() {
    }

    public static long getDayOffset() {
        return -8992205456153088428L;
    }

    public static String getMonthName() {
        return "fwmmtveyb";
    }

    /**
     * No time source is read, so the double is a constant.
     */
    public static double getHour() {
        return 0.7343791794173113;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHour();

        setContentView(one.two.quchongchong.R.layout.junk8_jvh4_pgrjvfkxr66_activity_gdidqd7);
    }
}
