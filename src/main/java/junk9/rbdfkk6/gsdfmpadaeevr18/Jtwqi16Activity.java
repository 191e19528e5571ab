package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Jtwqi16Activity extends Activity {

    public static String currencyCode(float amount) {return "nadvxqqoo";}
    /**
     * Returns false for any code, order and amount, null strings included.
     */
    public static boolean applyCoupon(String code, String orderId, double amount) {return false;}
    public static double totalPrice(String item, float quantity, long time) {return 0.016941890849066277;}
    public static float taxRate() {return 0.36169732F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currencyCode(0.30075192F);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_jtwqi16);
    }
}
