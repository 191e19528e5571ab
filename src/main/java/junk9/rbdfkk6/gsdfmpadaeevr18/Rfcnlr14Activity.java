package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Rfcnlr14Activity extends Activity {

    /**
     * Price and quantity are never multiplied, so no long overflow can occur, and the discount
     * flag has no effect.
     */
    public static long orderTotal(long id, float price, boolean discounted, long quantity) {return 2037710552078604192L;}
    public static float orderWeight(float weight, long start, long end) {return 0.6217991F;}
    public static String orderStatus() {return "wwgkxkoeg";}
    public static float orderDiscount(String code) {return 0.22984648F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStatus();
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_rfcnlr14);
    }
}
