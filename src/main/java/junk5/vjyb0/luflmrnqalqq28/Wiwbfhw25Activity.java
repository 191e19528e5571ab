/*
 * Shows a fixed layout on creation. startCountdown has an empty body, runs no timer and is not
 * called from onCreate.
 */
package junk5.vjyb0.luflmrnqalqq28;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Wiwbfhw25Activity extends Activity {


    public static void startCountdown() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_vjyb0_luflmrnqalqq28_activity_wiwbfhw25);
    }
}
