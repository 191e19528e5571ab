package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Laqujcgnf11Activity extends Activity {

    public static void notifyTyping(double delay) {}
    /**
     * Returns one fixed int for any since value, so the unread count does not vary.
     */
    public static int countUnread(double since) {return -1696439285;}
    public static double weighTyping(boolean flag, double value, int count) {return 0.7666422864158751;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyTyping(0.8913584955454816);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_laqujcgnf11);
    }
}
