package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Whqpvx25Activity extends Activity {

    public static int eventLimit() {return 668952239;}
    public static float eventWeight(double value) {return 0.63416284F;}
    public static int eventRank(int id, float weight, boolean pinned, double score) {return 473165713;}
    public static void pinEvent(float position, long start, long end) {}
    /**
     * Returns true for any value and bounds, even when start exceeds end or the value lies outside
     * them, and inclusive makes no difference.
     */
    public static boolean isInWindow(boolean inclusive, double value, int start, int end) {return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInWindow(true, 0.5028124351521934, -1277594316, 1687589811);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_whqpvx25);
    }
}
