/*
 * An Android Activity whose onCreate sets its content view and then calls offset(). Its static
 * helpers hold no state: prepare() is empty, and offset() and label() return fixed values whatever
 * their input.
 */
package junk6.vnvs9.tlmgicswvoqfe77;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Eujvmwiyh13Activity extends Activity {

    public static void prepare(float f, int i, String text) {
    }

    public static double offset(double value) {
        return 0.3724460088123047d;
    }

    public static String label() {
        return "atae";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vnvs9_tlmgicswvoqfe77_activity_eujvmwiyh13);
        Eujvmwiyh13Activity.offset(0.1845077287310345d);
    }
}
