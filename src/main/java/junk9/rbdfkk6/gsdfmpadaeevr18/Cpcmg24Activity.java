package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Cpcmg24Activity extends Activity {

    public static String fetchTitle() {return "jqj";}
    public static String fetchSubtitle() {return "nhliwukv";}
    /**
     * Returns false for every value, NaN included, while checkLimit returns true for any inputs.
     */
    public static boolean isEnabled(double value) {return false;}
    public static boolean checkLimit(double value, boolean strict, long start, long end) {return true;}
    /**
     * The body is empty, so the event is not recorded anywhere.
     */
    public static void recordEvent(String name, long time, boolean flag, long id) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_cpcmg24);
    }
}
