package junk9.rbdfkk6.gsdfmpadaeevr18;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Ofabvtqjr13Activity extends Activity {

    public static boolean isWalletOpen() {return true;}
    /**
     * Count, amount, rate and fee do not enter the result, so no rounding between double and float
     * takes place.
     */
    public static float balanceAfter(int count, double amount, float rate, double fee) {return 0.63262594F;}
    public static String describeTransaction(long id, String note) {return "ofmj";}
    /**
     * Returns the same long for any currency, null included, and for any rate or amount.
     */
    public static long feeFor(String currency, float rate, double amount) {return -3193034781612228461L;}
    public static long walletLimit() {return -911029711536277110L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rbdfkk6_gsdfmpadaeevr18_activity_ofabvtqjr13);
        balanceAfter(848904467, 0.11444455726490155, 0.57817376F, 0.36260769865445774);
    }
}
