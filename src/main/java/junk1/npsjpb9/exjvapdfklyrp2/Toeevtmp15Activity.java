/*
 * An Android screen that calls getTotal once before inflating its layout and drops the int it
 * returns.
 */
package junk1.npsjpb9.exjvapdfklyrp2;

import android.app.Activity;
import android.os.Bundle;

import one.two.quchongchong.R;

public class Toeevtmp15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toeevtmp15Activity.getTotal(0.050935745F,-1991455955,0.153529974825786,0.5380261F);
        this.setContentView(R.layout.junk1_npsjpb9_exjvapdfklyrp2_activity_toeevtmp15);
    }
    /**
     * The body is empty, so calling it has no effect on the given price or rate.
     */
    public static void applyDiscount(double totalPrice,float discountRate) {
    }
    /**
     * The return is a fixed negative int for any price, count, discount or tax rate, and is not
     * computed from them.
     */
    public static int getTotal(float price,int count,double discount,float taxRate) {
        return -1802137485;
    }
}
