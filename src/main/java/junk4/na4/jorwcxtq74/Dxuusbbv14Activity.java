/*
 * Displays one screen from a fixed layout after calling applySmoothing, whose body is empty.
 * logFinalDouble is also empty, and countIntBoolean returns one int for any input.
 */
package junk4.na4.jorwcxtq74;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Dxuusbbv14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySmoothing(0.18079084508786414d, 0.22631028213432736d, true);
        setContentView(R.layout.junk4_na4_jorwcxtq74_activity_dxuusbbv14);
    }
    public static void applySmoothing(double d, double d2, boolean z) {
    }
    public static void logFinalDouble(double d) {
    }
    public static int countIntBoolean(float f, boolean z) {
        return 151871059;
    }
}
