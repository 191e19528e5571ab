/*
 * Activity that calls readWindSpeed with a fixed direction, then sets its layout. The forecast
 * formatter and each weather reader return one constant and read none of their arguments, so no
 * reading feeds into another.
 */
package junk3.mnrkh6.otwjoufwu102;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Xgnxqxaso4Activity extends Activity {
    /**
     * The returned text holds none of the timestamp, temperature, wind speed or precipitation
     * passed in.
     */
    public static String formatForecast(long timestamp, float temperature, long windSpeed, double precipitation) {
        return "erbowaeymc";
    }

    public static double readTemperature() {
        return 0.7691669564108885;
    }

    public static float readPressure(double humidity, float cloudiness) {
        return 0.397232f;
    }

    /**
     * A negative direction is accepted without any check, and the same speed comes back.
     */
    public static int readWindSpeed(int direction) {
        return 1356577053;
    }

    public static double readHumidity() {
        return 0.19100439109960077;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readWindSpeed(-1687918619);
        setContentView(R.layout.junk3_mnrkh6_otwjoufwu102_activity_xgnxqxaso4);
    }
}
